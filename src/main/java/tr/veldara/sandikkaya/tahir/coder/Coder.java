/*
 * Writes bytes as text in the base of the alphabet's length, one character per digit, and reads
 * them back, treating the bytes as one unsigned BigInteger.
 */
package tr.veldara.sandikkaya.tahir.coder;

import java.math.BigInteger;
import java.util.Arrays;

public class Coder {
  public static String encode(byte[] data, String alphabet) {
    // The bit set above the data keeps its leading zero bytes.
    BigInteger number = new BigInteger(1, data).setBit(Byte.SIZE * data.length);
    BigInteger base = BigInteger.valueOf(alphabet.length());
    StringBuilder text = new StringBuilder();
    while (number.signum() > 0) {
      BigInteger[] quotientAndDigit = number.divideAndRemainder(base);
      // Digits come out least significant first, hence the reverse below.
      text.append(alphabet.charAt(quotientAndDigit[1].intValue()));
      number = quotientAndDigit[0];
    }
    return text.reverse().toString();
  }

  public static byte[] decode(String text, String alphabet) {
    BigInteger base = BigInteger.valueOf(alphabet.length());
    BigInteger number = BigInteger.ZERO;
    for (char c : text.toCharArray()) {
      number = number.multiply(base).add(BigInteger.valueOf(alphabet.indexOf(c)));
    }
    byte[] marked = number.toByteArray();
    // The marker bit makes the first byte of toByteArray equal 1, so dropping it leaves the data:
    // 256 gives {1, 0}, leaving {0}.
    return Arrays.copyOfRange(marked, 1, marked.length);
  }
}
