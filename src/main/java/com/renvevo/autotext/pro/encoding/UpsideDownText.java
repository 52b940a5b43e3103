/*
 * Turns text into a flipped look-alike. The lowercased text is reversed, and then each char is
 * replaced by a rotated or mirrored counterpart where a case exists. Letters without a case (o, s,
 * x and z), digits and other ASCII pass through unchanged. Chars at 128 or above without a case
 * become HTML decimal entities.
 */
package com.renvevo.autotext.pro.encoding;

public class UpsideDownText {

    public static String flip(String text) {
        StringBuilder sb = new StringBuilder();

        // reversed before mapping, so the text reads upside down and each entity stays whole
        text = new StringBuilder(text.toLowerCase()).reverse().toString();

        for (char c : text.toCharArray()) {
            switch (c) {
                case 'a':
                    sb.append("\u0250");
                    break;
                case 'c':
                    sb.append("\u0254");
                    break;
                case 'b':
                    // Some letters swap for other ASCII letters or digits: b and q trade places,
                    // as do d and p and n and u. g becomes 6, and l stays l.
                    sb.append("q");
                    break;
                case 'd':
                    sb.append("p");
                    break;
                case 'e':
                    sb.append("\u01DD");
                    break;
                case 'g':
                    sb.append("6");
                    break;
                case 'f':
                    sb.append("\u025F");
                    break;
                case 'i':
                    sb.append("\u0131");
                    break;
                case 'h':
                    sb.append("\u0265");
                    break;
                case 'k':
                    sb.append("\u029E");
                    break;
                case 'j':
                    sb.append("\u027E");
                    break;
                case 'm':
                    sb.append("\u026F");
                    break;
                case 'l':
                    sb.append("l");
                    break;
                case 'q':
                    sb.append("b");
                    break;
                case 'n':
                    sb.append("u");
                    break;
                case 'p':
                    sb.append("d");
                    break;
                case 'r':
                    sb.append("\u0279");
                    break;
                case 'u':
                    sb.append("n");
                    break;
                case 't':
                    sb.append("\u0287");
                    break;
                case 'w':
                    sb.append("\u028D");
                    break;
                case 'v':
                    sb.append("\u028C");
                    break;
                case 'y':
                    sb.append("\u028E");
                    break;
                // An apostrophe becomes a comma, and a comma becomes a backtick.
                case '\'':
                    sb.append(",");
                    break;
                case ',':
                    sb.append("`");
                    break;
                case '.':
                    sb.append("\u02D9");
                    break;
                case '_':
                    sb.append("\u203E");
                    break;
                case '?':
                    sb.append("\u00BF");
                    break;
                case '!':
                    sb.append("\u00A1");
                    break;
                // Brackets, parentheses and braces swap with their partners so pairs still open
                // and close in order after the reversal. For example "(a)" reverses to ")a(" and
                // maps to "(ɐ)". '<' becomes '>', but '>' has no case and is kept as is.
                case '[':
                    sb.append("]");
                    break;
                case ']':
                    sb.append("[");
                    break;
                case '(':
                    sb.append(")");
                    break;
                case ')':
                    sb.append("(");
                    break;
                case '}':
                    sb.append("{");
                    break;
                case '{':
                    sb.append("}");
                    break;
                case '<':
                    sb.append(">");
                    break;
                // A straight double quote becomes a low double quotation mark, and a semicolon
                // becomes the Arabic semicolon.
                case '"':
                    sb.append("\u201E");
                    break;
                case ';':
                    sb.append("\u061b");
                    break;
                case '\u203F':
                    sb.append("\u2040");
                    break;
                case '\u2045':
                    sb.append("\u2046");
                    break;
                // Backslash maps to itself.
                case '\\':
                    sb.append("\\");
                    break;
                case '\u2234':
                    sb.append("\u2235");
                    break;
                // Example: "é" (233) has no case, so it is written as "&#233;" at its reversed
                // position.
                default:
                    // Pairs outside the Basic Multilingual Plane are written as two separate
                    // surrogate entities.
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
