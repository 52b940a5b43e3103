/*
 * Rewrites text into small-capital-style letters using a string literal for each mapped letter,
 * copying other ASCII and writing non-ASCII chars as HTML numeric references. Only 23 letters have
 * cases: 's', 'x' and 'z' reach the default branch and are copied unchanged. For example, "Six"
 * becomes small-capital i between a plain 's' and 'x'.
 */
package com.renvevo.autotext.pro.encoding;

public class LetterStripper {
    /**
     * Lowercases with the default locale before mapping, so uppercase letters share the lowercase
     * forms. A null input throws NullPointerException, and an empty input returns an empty string.
     */
    public static String encode(String input) {
        StringBuilder sb = new StringBuilder();
        char[] charArray = input.toLowerCase().toCharArray();
        for (char c : charArray) {
            switch (c) {
                case 'a':
                    sb.append("ᴀ");
                    break;
                case 'b':
                    sb.append("ʙ");
                    break;
                case 'c':
                    sb.append("ᴄ");
                    break;
                case 'd':
                    sb.append("ᴅ");
                    break;
                case 'e':
                    sb.append("ᴇ");
                    break;
                case 'f':
                    sb.append("ꜰ");
                    break;
                case 'g':
                    sb.append("ɢ");
                    break;
                case 'h':
                    sb.append("ʜ");
                    break;
                case 'i':
                    sb.append("ɪ");
                    break;
                case 'j':
                    sb.append("ᴊ");
                    break;
                case 'k':
                    sb.append("ᴋ");
                    break;
                case 'l':
                    sb.append("ʟ");
                    break;
                case 'm':
                    sb.append("ᴍ");
                    break;
                case 'n':
                    sb.append("ɴ");
                    break;
                case 'o':
                    sb.append("ᴏ");
                    break;
                case 'p':
                    sb.append("ᴘ");
                    break;
                case 'q':
                    sb.append("ǫ");
                    break;
                case 'r':
                    sb.append("ʀ");
                    break;
                case 't':
                    sb.append("ᴛ");
                    break;
                case 'u':
                    sb.append("ᴜ");
                    break;
                case 'v':
                    sb.append("ᴠ");
                    break;
                case 'w':
                    sb.append("ᴡ");
                    break;
                case 'y':
                    sb.append("ʏ");
                    break;
                default:
                    // Unmapped ASCII, including the three letters without a case, is appended as
                    // is. Everything else becomes "&#" plus the decimal char value plus ";", such
                    // as "&#233;" for 'é'.
                    if (c < 128) {
                        sb.append(c);
                        break;
                    } else {
                        sb.append("&#").append((int) c).append(";");
                        break;
                    }
            }
        }
        return sb.toString();
    }
}
