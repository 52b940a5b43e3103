/*
 * Rewrites text so that each ASCII letter becomes the matching entry of a fixed 26-character table
 * of superscript-style letter forms. Every other character is either copied or written as an HTML
 * numeric character reference. The single static method lowercases the input once, walks it one
 * UTF-16 char at a time and appends each result to a builder. No state is kept between calls.
 */
package com.renvevo.autotext.pro.encoding;

public class LetterCodeMapper {
    /**
     * Returns an empty string for empty input, and a null input throws NullPointerException at
     * toLowerCase. For example, "Hi 5!" lowercases to "hi 5!": h and i come from table positions 7
     * and 8, while the space, digit and exclamation mark are copied.
     */
    public static String encode(String input) {
        char c;
        StringBuilder sb = new StringBuilder();
        // Lowercasing first lets one case per letter cover both cases, so 'A' and 'a' give the
        // same output. toLowerCase uses the default locale, so under a Turkish locale 'I' becomes
        // the dotless i (305) and comes out as "&#305;".
        for (char c2 : input.toLowerCase().toCharArray()) {
            switch (c2) {
                case 'a':
                    // Each case reads the table at the letter's alphabet position, 'a' at index 0
                    // through 'z' at index 25. The table must keep this order with exactly one
                    // char per letter, since any entry needing two chars would shift every later
                    // index.
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(0);
                    sb.append(c);
                    break;
                case 'b':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(1);
                    sb.append(c);
                    break;
                case 'c':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(2);
                    sb.append(c);
                    break;
                case 'd':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(3);
                    sb.append(c);
                    break;
                case 'e':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(4);
                    sb.append(c);
                    break;
                case 'f':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(5);
                    sb.append(c);
                    break;
                case 'g':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(6);
                    sb.append(c);
                    break;
                case 'h':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(7);
                    sb.append(c);
                    break;
                case 'i':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(8);
                    sb.append(c);
                    break;
                case 'j':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(9);
                    sb.append(c);
                    break;
                case 'k':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(10);
                    sb.append(c);
                    break;
                case 'l':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(11);
                    sb.append(c);
                    break;
                case 'm':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(12);
                    sb.append(c);
                    break;
                case 'n':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(13);
                    sb.append(c);
                    break;
                case 'o':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(14);
                    sb.append(c);
                    break;
                case 'p':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(15);
                    sb.append(c);
                    break;
                case 'q':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(16);
                    sb.append(c);
                    break;
                case 'r':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(17);
                    sb.append(c);
                    break;
                case 's':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(18);
                    sb.append(c);
                    break;
                case 't':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(19);
                    sb.append(c);
                    break;
                case 'u':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(20);
                    sb.append(c);
                    break;
                case 'v':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(21);
                    sb.append(c);
                    break;
                case 'w':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(22);
                    sb.append(c);
                    break;
                case 'x':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(23);
                    sb.append(c);
                    break;
                case 'y':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(24);
                    sb.append(c);
                    break;
                case 'z':
                    c = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ"
                            .charAt(25);
                    sb.append(c);
                    break;
                // Reached by every char that is not a to z after lowercasing: digits, spaces,
                // punctuation and all non-ASCII chars.
                default:
                    // Chars below 128 are plain ASCII and are appended as they are, so "5" stays
                    // "5".
                    if (c2 < 128) {
                        sb.append(c2);
                        break;
                    } else {
                        // Other chars become a decimal reference built from the UTF-16 code unit,
                        // so 'é' (233) becomes "&#233;". Because the loop works on chars, U+1F600
                        // yields two references, "&#55357;&#56832;".
                        sb.append("&#").append((int) c2).append(";");
                        break;
                    }
            }
        }
        return sb.toString();
    }
}
