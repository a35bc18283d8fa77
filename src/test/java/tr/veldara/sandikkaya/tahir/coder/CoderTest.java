/*
 * Checks the round trip two ways: by capturing what Test.main prints and comparing its labelled
 * values, and by encoding and decoding bytes with leading zeros and negative values over a
 * two-letter alphabet.
 */
package tr.veldara.sandikkaya.tahir.coder;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class CoderTest {
  @org.junit.Test
  public void testPrintsTheRoundTrip() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream console = System.out;
    System.setOut(new PrintStream(out, true, "UTF-8"));
    try {
      Test.main(null);
    } finally {
      // Restoring the console in finally means a throwing main never leaves System.out redirected
      // for later tests.
      System.setOut(console);
    }
    // 2 strData, 4 reformed, 5 bnryData, 6 decdData
    String[] printed = out.toString("UTF-8").split("\n?\\w+:\t");
    assertEquals(printed[2], printed[4]);
    assertEquals(printed[5], printed[6]);
  }

  @org.junit.Test
  public void keepsZeroAndHighBytesOverTwoLetters() {
    byte[] data = {0, 0, -1, 5, -128};
    String text = Coder.encode(data, "01");
    assertTrue(text.matches("[01]+"));
    assertArrayEquals(data, Coder.decode(text, "01"));
  }
}
