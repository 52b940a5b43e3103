/*
 * Unit tests for the letter-style encoders: a shared helper runs each style over the lowercase
 * alphabet, its uppercase form, plain ASCII and one accented character, and further tests cover
 * the flip style's reversal and one style's punctuation.
 */
package com.renvevo.autotext.pro.encoding;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.function.UnaryOperator;

public class StylesTest {

    static final String LETTERS = "abcdefghijklmnopqrstuvwxyz";

    /** The letter rules that every style keeps: a letter, case folding, ASCII, non-ASCII. */
    static void assertStyle(UnaryOperator<String> style, String a, String z) {
        // Only the first and last output characters are compared, which assumes the outputs for a
        // and z are one UTF-16 unit each, as the expected values are.
        String letters = style.apply(LETTERS);
        assertEquals(a, letters.substring(0, 1));
        assertEquals(z, letters.substring(letters.length() - 1));
        assertEquals(letters, style.apply(LETTERS.toUpperCase()));
        assertEquals("1 ?", style.apply("1 ?"));
        assertEquals("&#233;", style.apply("\u00e9"));
    }

    @Test
    public void eachStyleMapsLettersFoldsCaseKeepsAsciiAndWritesOtherCharsAsReferences() {
        assertStyle(StyledText::stylize, "\u03ac", "\u017e");
        assertStyle(TextEncoder::encode, "\u4eba", "\u4e4b");
        assertStyle(TextTransformer::transform, "\u24d0", "\u24e9");
        assertStyle(TextTransformerAlt::transform, "\u249c", "\u24b5");
        assertStyle(LetterMapper::encode, "\uff41", "\uff5a");
        assertStyle(LetterCodeMapper::encode, "\u1d43", "\u1dbb");
        assertStyle(LetterStripper::encode, "\u1d00", "z");
        // LetterStripper leaves some letters unchanged: here s and x pass through while c and T
        // are mapped, T after folding to lowercase.
        assertEquals("\u1d04s\u1d1bx", LetterStripper.encode("csTx"));
    }

    @Test
    public void upsideDownTextFlipsEachCharAndReversesTheOrderKeepingReferencesWhole() {
        // The output runs backwards: the mapping of ! comes first, then that of i, then that of h.
        assertEquals("\u00a1\u0131\u0265", UpsideDownText.flip("Hi!"));
        assertEquals(UpsideDownText.flip("hi!"), UpsideDownText.flip("HI!"));
        assertEquals("&#233;1 q\u0250", UpsideDownText.flip("ab 1\u00e9"));
    }

    @Test
    public void styledTextWritesOneCharForDotAndAngleQuotes() {
        assertEquals("\u25cf\u00ab\u00bb", StyledText.stylize(".<>"));
    }
}
