package com.mivolin.numbersystem;

import java.util.ArrayList;
import java.util.List;

public class Converter {



    /**
     * Weights each digit by base^position, e.g. "1A" in base 16 gives 1*16^1 + 10*16^0 = 26. A
     * character that is not a valid digit in fromBaseNumber throws NumberFormatException.
     */
    public String othersToDecimal(String strNumber, int fromBaseNumber,int toBaseNumber){

        String returnValue="";
        int result = 0;
        int count=strNumber.length();
        char[] digits = strNumber.toCharArray();
        for (int i=0;i<digits.length;i++){
            // Decrementing before use makes the first digit's exponent length-1 and the last
            // digit's 0.
            count--;
            String singleElement = hexaConverter(Character.toString(digits[i]),fromBaseNumber);
            result +=  Integer.parseInt(singleElement) *(int) Math.pow(fromBaseNumber, count);

            // Only the last term (exponent 0) is left without a trailing "+".
            String plus = count > 0 ? "+" : "";
            returnValue+=" ("+Integer.parseInt(singleElement)+"*"+fromBaseNumber+"^"+count+") "+plus;
        }


        returnValue+="\n";
        returnValue+="("+strNumber+")"+fromBaseNumber+" = ("+result+")"+toBaseNumber+"\n";

        return returnValue;

    }

    public String decimalToOthers(String strNumber,int fromBaseNumber, int toBaseNumber){

        // Repeatedly divide by the target base, printing each quotient and remainder
        String result="";
        int number = Integer.parseInt(strNumber);

        // Zero or a negative input skips the loop, so only the summary line is produced.
        // Remainders come out least significant first, e.g. 26 to base 16 prints 26/16=1__A then
        // 1/16=0__1, giving 1A.
        while(number>0){
            result += number+"/"+toBaseNumber+"="+number/toBaseNumber+"__"+convertHexa(number%toBaseNumber)+"\n";
            number/=toBaseNumber;
        }

        // The summary is computed independently of the remainder lines above.
        result+="("+strNumber+")"+fromBaseNumber+" = ("+Integer.toString(Integer.parseInt(strNumber), toBaseNumber).toUpperCase()+")"+toBaseNumber;

        return result;
    }

    //Converting decimal value greater than 9 into hexa
    public String convertHexa(int hex)
    {
        String returnValue;
        switch (hex)    {
            case 10:    returnValue="A";    break;
            case 11:    returnValue="B";    break;
            case 12:    returnValue="C";    break;
            case 13:    returnValue="D";    break;
            case 14:    returnValue="E";    break;
            case 15:    returnValue="F";    break;
            // Values 0-9 and anything above 15 fall through to their plain decimal text.
            default:     returnValue=hex+"";
        }
        return returnValue;
    }

    //Parses a digit in the given base and returns its decimal value as a string
    public String hexaConverter(String hex,int fromBaseNumber)
    {
        return Integer.toString( Integer.parseInt(hex, fromBaseNumber) );
    }

    public String binaryToOctal(String strNumber){
        return binaryToOH(strNumber,2,8,3);
    }

    public String binaryToHex(String strNumber){
        return binaryToOH(strNumber,2,16,4);
    }

    /*
    * First we pad the given binary number with zeros on the left so that its length is a
    * multiple of the group size (3 for octal, 4 for hexadecimal).
    * Next we chunk the padded binary number into groups.
    * Finally we loop over the groups to calculate and print individual conversions
    * and the combined result.
    */
    public String binaryToOH(String strNumber, int fromBase, int toBase,int digit){

        String binaryNumber = strNumber;
        int length=binaryNumber.length();
        // Example for hex: "11010" has length 5, 5%4=1, so "000" is prepended to give "00011010",
        // split into 0001 and 1010, giving 1A.
        int divideResult= length%digit;
        String convertedNumber="";

        //decimalValue stores the decimal value of each chunk
        int decimalValue;

        //this method returns how many 0 should be added to make it a proper number for conversion
        String extra = addBinary(divideResult,digit);
        //adding required zeros in front of the numbers
        binaryNumber = extra+binaryNumber;

        //array for chunked numbers to convert into decimal
        List<String> binaryList = new ArrayList<>();
        //Chunking binary number to perform calculations
        for (int index = 0; index < binaryNumber.length(); index += digit) {
            binaryList.add(binaryNumber.substring(index, Math.min(index + digit,
                    binaryNumber.length())));
        }

        //"hexValue" for storing hexa decimal value of calculation
        String hexValue;
        //looping all chunks and calculate and assign to "convertedNumber"
        for (int i=0; i<binaryList.size(); i++)
        {
            decimalValue = Integer.parseInt(binaryList.get(i),fromBase);
            hexValue = convertHexa(decimalValue);
            convertedNumber+="("+binaryList.get(i)+")"+fromBase+" = ("+hexValue+")"+toBase+"\n";
        }

        //"finalValue" holds the combined result of all chunks
        String finalValue="";
        //calculate final result and assigning to "finalValue"
        for (int i=0; i<binaryList.size(); i++)
        {
            decimalValue = Integer.parseInt(binaryList.get(i),fromBase);
            hexValue = convertHexa(decimalValue);
            finalValue+=hexValue;
        }

        //return calculation result
        return convertedNumber+"\n"+"("+strNumber+")"+fromBase+" = ("+finalValue+")"+toBase+"\n";
    }

    //add binary zeros in front of number to calculate as 3 bit or 4 bit groups
    public String addBinary(int divideResult,int digit){
        String extra="";
        // A remainder of 0 matches no case, so an already aligned number gets no padding.
        if (digit<=3)
        {
            switch (divideResult)
            {
                case 2:     extra="0";      break;
                case 1:     extra="00";     break;
            }
        }
        else
        {
            switch (divideResult)
            {
                case 3:     extra="0";      break;
                case 2:     extra="00";     break;
                case 1:     extra="000";    break;
            }
        }
        return extra;
    }

    //adding space to print on screen nicely
    public String space(int digit)
    {
        return (digit>3?"    |":"   |");
    }


    /**
     * Expects toBaseNumber 2 so each digit expands to a digit-wide bit group.
     */
    public String ohToBinary(String strNumber, int fromBaseNumber, int toBaseNumber, int digit )
    {
        char[] chars = strNumber.toCharArray();
        String result="";
        String space=space(digit);

        //Printing 1st line of the table
        //     0   |   0   |   0   |   0   |
        for (int i=0;i<chars.length;i++)
        {
            result+=chars[i]+space;
        }
        result+="\n";

        //Printing 2nd line of the table
        //     000     |000    |000    |000    |
        for (int i=0; i<chars.length; i++)
        {
            // Letters map to 10 and up, so hex 'A' becomes "1010". The bit string's length is
            // passed where addBinary expects a remainder, e.g. octal '5' gives "101" of length 3,
            // which needs no zeros.
            int length= Integer.toString( Character.getNumericValue(chars[i] ), toBaseNumber ).length();
            String extra=addBinary(length,digit);
            result+=extra+( Integer.toString( Character.getNumericValue(chars[i]), toBaseNumber ) )+" |";
        }

        result+="\n=====================\n";
        result+="("+strNumber+")"+fromBaseNumber+" = ("+Integer.toString( Integer.parseInt(strNumber, fromBaseNumber), toBaseNumber)+")"+toBaseNumber;

        return result;
    }

}
