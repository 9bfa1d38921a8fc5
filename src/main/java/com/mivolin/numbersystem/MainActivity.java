/*
 * Turns three input fields into a written base conversion: the button handler reads the number and
 * both bases, picks a Converter routine by the base pair, and shows its text or an error message
 * in the result view.
 */
package com.mivolin.numbersystem;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class MainActivity extends Activity {

    private final Converter converter = new Converter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    //called by the "convert" button: shows the working of the conversion between the two bases
    public void convert(View view) {
        String strNumber = text(R.id.number);
        String result;
        try {
            // Catches bad base fields and also a NumberFormatException from the Converter, which
            // the tests show for 12 in base 2.
            result = convert(strNumber, Integer.parseInt(text(R.id.from_base)), Integer.parseInt(text(R.id.to_base)));
        } catch (NumberFormatException e) {
            result = getString(R.string.not_valid);
        }
        ((TextView) findViewById(R.id.result)).setText(result);
    }

    private String convert(String strNumber, int fromBaseNumber, int toBaseNumber) {
        // Checked before the pairs, so 10 to 10 uses decimalToOthers.
        if (fromBaseNumber == 10)   return converter.decimalToOthers(strNumber, 10, toBaseNumber);
        if (toBaseNumber == 10)     return converter.othersToDecimal(strNumber, fromBaseNumber, 10);
        if (fromBaseNumber == 2 && toBaseNumber == 8)   return converter.binaryToOctal(strNumber);
        if (fromBaseNumber == 2 && toBaseNumber == 16)  return converter.binaryToHex(strNumber);
        // The last argument is bits per digit, 3 for octal and 4 for hexadecimal, so octal 1
        // becomes 001.
        if (fromBaseNumber == 8 && toBaseNumber == 2)   return converter.ohToBinary(strNumber, 8, 2, 3);
        if (fromBaseNumber == 16 && toBaseNumber == 2)  return converter.ohToBinary(strNumber, 16, 2, 4);
        return getString(R.string.not_offered);
    }

    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString();
    }
}
