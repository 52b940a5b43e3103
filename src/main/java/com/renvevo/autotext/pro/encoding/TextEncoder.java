/*
 * Converts text into a mix of fixed replacement glyphs and numeric character references: letters
 * a–z each become one of 26 table characters, other ASCII passes through, and every other UTF-16
 * unit becomes an "&#N;" decimal reference. One static method does all of the work and keeps no
 * state between calls.
 */
package com.renvevo.autotext.pro.encoding;

public class TextEncoder {

    /**
     * Input must be non-null because toLowerCase is called on it directly, and an empty input
     * gives an empty string. Each letter or ASCII char yields one output char, while any other
     * unit yields several.
     */
    public static String encode(String input) {
        StringBuilder output = new StringBuilder();
        // Replacement glyphs for 'a'..'z', in alphabet order
        String replacementChars = "\u4eba\u65e5\u3108\u3105\u738b\u4e8e\u3122\u3220\u3127\u4e86\u957f\u5fc3\u4ece\u3107\u53e3\u3117\u53ef\u5c3a\u4e0e\u3112\u3129\u4ee5\u5c71\u3128\u311a\u4e4b";

        // Lowercasing first lets 'A' and 'a' share a glyph, but it uses the default locale, so
        // under a Turkish locale 'I' becomes U+0131 and ends up as "&#305;".
        for (char c : input.toLowerCase().toCharArray()) {
            // Each case picks the table index equal to the letter's offset from 'a', so 'c' gives
            // index 2.
            switch (c) {
                case 'a': output.append(replacementChars.charAt(0)); break;
                case 'b': output.append(replacementChars.charAt(1)); break;
                case 'c': output.append(replacementChars.charAt(2)); break;
                case 'd': output.append(replacementChars.charAt(3)); break;
                case 'e': output.append(replacementChars.charAt(4)); break;
                case 'f': output.append(replacementChars.charAt(5)); break;
                case 'g': output.append(replacementChars.charAt(6)); break;
                case 'h': output.append(replacementChars.charAt(7)); break;
                case 'i': output.append(replacementChars.charAt(8)); break;
                case 'j': output.append(replacementChars.charAt(9)); break;
                case 'k': output.append(replacementChars.charAt(10)); break;
                case 'l': output.append(replacementChars.charAt(11)); break;
                case 'm': output.append(replacementChars.charAt(12)); break;
                case 'n': output.append(replacementChars.charAt(13)); break;
                case 'o': output.append(replacementChars.charAt(14)); break;
                case 'p': output.append(replacementChars.charAt(15)); break;
                case 'q': output.append(replacementChars.charAt(16)); break;
                case 'r': output.append(replacementChars.charAt(17)); break;
                case 's': output.append(replacementChars.charAt(18)); break;
                case 't': output.append(replacementChars.charAt(19)); break;
                case 'u': output.append(replacementChars.charAt(20)); break;
                case 'v': output.append(replacementChars.charAt(21)); break;
                case 'w': output.append(replacementChars.charAt(22)); break;
                case 'x': output.append(replacementChars.charAt(23)); break;
                case 'y': output.append(replacementChars.charAt(24)); break;
                case 'z': output.append(replacementChars.charAt(25)); break;
                default:
                    // ASCII digits, spaces and punctuation stay as they are, so "hi 5!" becomes
                    // two glyphs followed by " 5!".
                    if (c < 128) {
                        output.append(c);
                    } else {
                        // Each UTF-16 unit is written separately, so a char outside the BMP gives
                        // two references for its surrogate halves, e.g. "&#55357;&#56832;".
                        output.append("&#").append((int) c).append(";");
                    }
            }
        }

        return output.toString();
    }
}
