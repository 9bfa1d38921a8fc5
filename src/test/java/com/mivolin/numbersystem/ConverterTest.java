/*
 * Pins exact Converter output for three edge cases: binary whose length is a multiple of three
 * needs no padding, a short octal digit widens to a full three-bit group, and zero produces only
 * the summary line.
 */
package com.mivolin.numbersystem;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConverterTest {

    private final Converter converter = new Converter();

    @Test
    public void alignedBinaryIsNotPadded() {
        assertEquals("(110)2 = (6)8\n(010)2 = (2)8\n\n(110010)2 = (62)8\n", converter.binaryToOctal("110010"));
    }

    @Test
    public void shortDigitIsPaddedToAFullBitGroup() {
        assertEquals("5   |1   |\n101 |001 |\n", converter.ohToBinary("51", 8, 2, 3).split("=====")[0]);
    }

    @Test
    public void zeroGivesOnlyTheSummary() {
        assertEquals("(0)10 = (0)2", converter.decimalToOthers("0", 10, 2));
    }
}
