/*
 * Rewrites text so that each ASCII letter becomes the matching entry of a fixed 26-character table
 * of fullwidth letter forms. Other characters are copied if ASCII or written as HTML numeric
 * character references. The static method lowercases once, then maps each UTF-16 char
 * independently into a builder and keeps no state between calls.
 */
package com.renvevo.autotext.pro.encoding;

public class LetterMapper {

    /**
     * Empty input gives an empty string, and null throws NullPointerException at toLowerCase. For
     * "Ab-1", lowercasing gives "ab-1", and the output is table entries 0 and 1 followed by "-1"
     * copied unchanged.
     */
    public static String encode(String input) {
        char c;
        StringBuilder sb = new StringBuilder();
        // Lowercasing first means uppercase and lowercase letters map to the same fullwidth form.
        // Because the default locale is used, a Turkish locale turns 'I' into dotless i (305),
        // which skips the table and is written as "&#305;".
        for (char c2 : input.toLowerCase().toCharArray()) {
            switch (c2) {
                case 'a':
                    // The index passed to charAt is the letter's position in the alphabet. The
                    // table must therefore list the forms in a to z order, one char each, or every
                    // later letter would pick the wrong entry.
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(0);
                    sb.append(c);
                    break;
                case 'b':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(1);
                    sb.append(c);
                    break;
                case 'c':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(2);
                    sb.append(c);
                    break;
                case 'd':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(3);
                    sb.append(c);
                    break;
                case 'e':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(4);
                    sb.append(c);
                    break;
                case 'f':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(5);
                    sb.append(c);
                    break;
                case 'g':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(6);
                    sb.append(c);
                    break;
                case 'h':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(7);
                    sb.append(c);
                    break;
                case 'i':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(8);
                    sb.append(c);
                    break;
                case 'j':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(9);
                    sb.append(c);
                    break;
                case 'k':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(10);
                    sb.append(c);
                    break;
                case 'l':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(11);
                    sb.append(c);
                    break;
                case 'm':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(12);
                    sb.append(c);
                    break;
                case 'n':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(13);
                    sb.append(c);
                    break;
                case 'o':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(14);
                    sb.append(c);
                    break;
                case 'p':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(15);
                    sb.append(c);
                    break;
                case 'q':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(16);
                    sb.append(c);
                    break;
                case 'r':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(17);
                    sb.append(c);
                    break;
                case 's':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(18);
                    sb.append(c);
                    break;
                case 't':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(19);
                    sb.append(c);
                    break;
                case 'u':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(20);
                    sb.append(c);
                    break;
                case 'v':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(21);
                    sb.append(c);
                    break;
                case 'w':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(22);
                    sb.append(c);
                    break;
                case 'x':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(23);
                    sb.append(c);
                    break;
                case 'y':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(24);
                    sb.append(c);
                    break;
                case 'z':
                    c = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ"
                            .charAt(25);
                    sb.append(c);
                    break;
                // Handles every char left after the 26 letter cases, including digits, whitespace
                // and punctuation.
                default:
                    // ASCII chars (0 to 127) are copied directly, so spaces and punctuation keep
                    // their meaning in the output.
                    if (c2 < 128) {
                        sb.append(c2);
                        break;
                    } else {
                        // Non-ASCII chars are written as "&#" plus the decimal value of the char
                        // plus ";", so 'ß' (223) gives "&#223;". A character stored as a surrogate
                        // pair is emitted as two separate references, one per char.
                        sb.append("&#").append((int) c2).append(";");
                        break;
                    }
            }
        }
        return sb.toString();
    }
}
