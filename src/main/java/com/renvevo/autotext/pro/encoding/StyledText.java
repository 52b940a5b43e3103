/*
 * Maps text to look-alike characters from other scripts. The input is lowercased, and each letter
 * a to z is swapped for one fixed character. A few punctuation marks get their own substitutes.
 * Any other char below 128 passes through unchanged, and anything else is written as an HTML
 * decimal entity.
 */
package com.renvevo.autotext.pro.encoding;

public class StyledText {

    public static String stylize(String text) {
        StringBuilder sb = new StringBuilder();
        // Lowercasing first means "Hi." and "hi." give the same result. toLowerCase uses the
        // default locale.
        text = text.toLowerCase();
        // Works one UTF-16 char at a time, so a character outside the Basic Multilingual Plane
        // becomes two entities, one per surrogate.
        for (char c : text.toCharArray()) {
            switch (c) {
                case 'a':
                    sb.append("ά".charAt(0));
                    break;
                case 'b':
                    sb.append("в".charAt(0));
                    break;
                case 'c':
                    sb.append("¢".charAt(0));
                    break;
                case 'd':
                    sb.append("đ".charAt(0));
                    break;
                case 'e':
                    sb.append("є".charAt(0));
                    break;
                case 'f':
                    sb.append("\u0166".charAt(0));
                    break;
                case 'g':
                    sb.append("δ".charAt(0));
                    break;
                case 'h':
                    sb.append("Ђ".charAt(0));
                    break;
                case 'i':
                    sb.append("į".charAt(0));
                    break;
                case 'j':
                    sb.append("ĵ".charAt(0));
                    break;
                case 'k':
                    sb.append("к".charAt(0));
                    break;
                case 'l':
                    sb.append("ℓ".charAt(0));
                    break;
                case 'm':
                    sb.append("м".charAt(0));
                    break;
                case 'n':
                    sb.append("й".charAt(0));
                    break;
                case 'o':
                    // Takes the second char of the string, the ð, not the first.
                    sb.append("pð".charAt(1));
                    break;
                case 'p':
                    sb.append("ρ".charAt(0));
                    break;
                case 'q':
                    // Both q here and ? below map to themselves.
                    sb.append("q".charAt(0));
                    break;
                case 'r':
                    sb.append("я".charAt(0));
                    break;
                case 's':
                    sb.append("š".charAt(0));
                    break;
                case 't':
                    sb.append("т".charAt(0));
                    break;
                case 'u':
                    sb.append("\u03cb".charAt(0));
                    break;
                case 'v':
                    sb.append("\u03bd".charAt(0));
                    break;
                case 'w':
                    sb.append("\u03ce".charAt(0));
                    break;
                case 'x':
                    sb.append("χ".charAt(0));
                    break;
                case 'y':
                    sb.append("ч".charAt(0));
                    break;
                case 'z':
                    sb.append("ž".charAt(0));
                    break;
                case '.':
                    // Unlike the letter cases, these punctuation cases append whole strings,
                    // though each string is one char.
                    sb.append("\u25cf");
                    break;
                case '?':
                    sb.append("?");
                    break;
                case '<':
                    sb.append("\u00ab");
                    break;
                case '>':
                    sb.append("\u00bb");
                    break;
                default:
                    // Substitute letters are appended as raw characters, while only input chars at
                    // 128 or above become entities, so the output can mix both forms. For example
                    // "Café" lowercases to "café": c gives ¢, a gives ά, f gives Ŧ, and é (233)
                    // hits this branch as "&#233;", for "¢άŦ&#233;".
                    if (c < 128)
                        sb.append(c);
                    else
                        sb.append("&#").append((int) c).append(";");
                    break;
            }
        }
        return sb.toString();
    }
}
