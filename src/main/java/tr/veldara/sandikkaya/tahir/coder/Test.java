/*
 * Turns a Turkish text into UTF-8 bytes, passes them through Coder.encode and then Coder.decode
 * with one custom alphabet, and prints the text, the encoded string, the rebuilt text and both
 * byte arrays for comparison.
 */
package tr.veldara.sandikkaya.tahir.coder;

public class Test {
  public static void main(String[] args)
    throws Exception {
    String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789,;.:!?_+-*/%^=()[]{}<>|@#$&\\\"'";
    String strData = "Pijamalı hasta yağız şoföre çabucak güvendi.\nSaf ve haydut kız çocuğu bin plaj görmüş.\nÖküz ajan hapse düştü yavrum, ocağı felç gibi.\nHayvancağız tüfekçide bagaj törpüsü olmuş.\nVakfın çoğu bu huysuz genci plajda görmüştü.\nFahiş bluz güvencesi yağdırma projesi çöktü.";
    
    // Letters such as ı, ş and ğ take two UTF-8 bytes each, so they print as negative values in
    // the signed byte dumps.
    byte[] bnryData = strData.getBytes("UTF8");
    String encdData = Coder.encode(bnryData, alphabet);
    byte[] decdData = Coder.decode(encdData, alphabet);
    // Using the same charset as for bnryData lets reformed be compared with strData directly.
    String reformed = new String(decdData, "UTF8");
    
    System.out.println("alphabet:\t" + alphabet);
    System.out.println("strData:\t" + strData);
    System.out.println("encdData:\t" + encdData);
    System.out.println("reformed:\t" + reformed);
    
    // Equal byte lists here mean the round trip kept every byte.
    System.out.print("bnryData:\t");
    for (byte b : bnryData) {
      System.out.print(b + ", ");
    }
    System.out.print("\ndecdData:\t");
    for (byte b : decdData) {
      System.out.print(b + ", ");
    }
  }
}
