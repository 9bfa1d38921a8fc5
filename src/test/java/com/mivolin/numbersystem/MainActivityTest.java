/*
 * Drives the activity through Robolectric like a user: the helper fills the number and base
 * fields, clicks convert and reads the result view, and each test checks one dispatch route,
 * including both error messages.
 */
package com.mivolin.numbersystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance per method, so each test starts with a fresh activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private String convert(String number, String from, String to) {
        ((EditText) activity.findViewById(R.id.number)).setText(number);
        ((EditText) activity.findViewById(R.id.from_base)).setText(from);
        ((EditText) activity.findViewById(R.id.to_base)).setText(to);
        activity.findViewById(R.id.convert).performClick();
        return ((TextView) activity.findViewById(R.id.result)).getText().toString();
    }

    @Test
    public void anyBaseToDecimal() {
        // Each term is a digit times a power of the base: 1*16 + 10*1 = 26.
        assertEquals(" (1*16^1) + (10*16^0) \n(1A)16 = (26)10\n", convert("1A", "16", "10"));
    }

    @Test
    public void decimalToAnyBase() {
        String result = convert("26", "10", "16");
        // 26/16 leaves quotient 1 and remainder 10, shown as A; 1/16 leaves 0 and 1; read upward
        // the remainders give 1A.
        assertTrue(result, result.startsWith("26/16=1__A\n1/16=0__1\n"));
        assertTrue(result, result.endsWith("(26)10 = (1A)16"));
    }

    @Test
    public void binaryToOctal() {
        assertTrue(convert("11010", "2", "8").endsWith("(11010)2 = (32)8\n"));
    }

    @Test
    public void binaryToHexadecimal() {
        assertTrue(convert("11010", "2", "16").endsWith("(11010)2 = (1A)16\n"));
    }

    @Test
    public void octalAndHexadecimalToBinary() {
        String octal = convert("57", "8", "2");
        assertTrue(octal, octal.contains("\n101 |111 |\n") && octal.endsWith("(57)8 = (101111)2"));
        String hexadecimal = convert("1A", "16", "2");
        // Each hex digit fills four bits, but the final binary drops the leading zeros of 0001.
        assertTrue(hexadecimal, hexadecimal.contains("\n0001 |1010 |\n") && hexadecimal.endsWith("(1A)16 = (11010)2"));
    }

    @Test
    public void invalidDigitAndUnofferedPairAreReported() {
        assertEquals(activity.getString(R.string.not_valid), convert("12", "2", "10"));
        assertEquals(activity.getString(R.string.not_offered), convert("17", "8", "16"));
    }
}
