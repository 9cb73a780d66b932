/*
 * Reads typed values from standard input, one line per call, through a single shared buffered
 * reader. Each typed reader passes through readLine(t), readNewLine and readLine() in turn: end of
 * input becomes ReadException, and the line is trimmed and rejected if empty. The line is then
 * parsed, and a parse failure becomes ConvertionException. exitProgram only rethrows what it is
 * given, so every failure reaches the caller as an unchecked exception.
 */
package syretia;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.InputStreamReader;

public class Console {

  public static class ReadException extends RuntimeException {
  	public ReadException( final String message ) {
  		super( message );
  	}
  }

  public static class ConvertionException extends RuntimeException {
  	public ConvertionException( final String message ) {
  		super( message );
  	}
  }

  private Console() {}

  /**
   * Shared by every read method, so each call consumes the next input line in order.
   */
  private static BufferedReader cin = new BufferedReader(new InputStreamReader(System.in));

  final static void exitProgram( RuntimeException e )
    throws RuntimeException {
      throw e;
    }

  private final static void conversionError(String s, String t) {
    exitProgram( new ConvertionException( conversionErrorMessage(s,t) ) );
  }

  private final static void readError(String s, String t) {
    exitProgram( new ReadException( s+" lors de la lecture d'un "+t) );
  }

  /**
   * Example: s = "abc" and t = "int" give "abc" in double quotes followed by " ne peut être
   * convertie en int".
   */
  private static String conversionErrorMessage(String s, String t) {
    return '"'+s+'"'+" ne peut être convertie en "+t;
  }

  public static boolean readBoolean() {
    // The initial value satisfies Java's definite-assignment rule, because the compiler cannot see
    // that conversionError always throws; on bad input it is never returned.
    boolean b = false;
    String s  = readLine("boolean");
    // Accepts false or faux and true or vrai in any letter case, so "VRAI" gives true; any other
    // text throws.
    if( s.equalsIgnoreCase(String.valueOf(false)) ||
   	s.equalsIgnoreCase("faux") )             b = false;
    else if( s.equalsIgnoreCase(String.valueOf(true))  ||
	     s.equalsIgnoreCase("vrai") )            b = true;
    else conversionError(s,"boolean");
    return b;
  }

  public static char readChar() {
    char c = '\n';
    // Uses readNewLine rather than readLine(t), so the line is neither trimmed nor rejected when
    // empty. An empty line returns '\n', a single character returns that character, and longer
    // lines, including " a" with a space, throw ReadException.
    String s = readNewLine("char");
    if      (s.length()==1) c = s.charAt(0);
    else if (s.length()!=0)
      exitProgram( new ReadException(
	    "La ligne lue contenait plus d'un caractère : \""+s+'"'+'\n') );
    return c;
  }

  public static double readDouble() {
    double d  = 0.0;
    String s  = readLine("double");
    try        { d = Double.parseDouble(s); }
    catch (NumberFormatException e) { conversionError(s,"double"); }
    return d;
  }

  public static float readFloat() {
    float f  = 0;
    String s  = readLine("float");
    try        { f = Float.parseFloat(s); }
    catch (NumberFormatException e) { conversionError(s,"float"); }
    return f;
  }

  public static int readInt() {
    int i  = 0;
    String s  = readLine("int");
    try        { i = Integer.parseInt(s); }
    catch (NumberFormatException e) { conversionError(s,"int"); }
    return i;
  }

  public static long readLong() {
    return readLong(10);
  }

  public static long readLong(int b) {
    long l  = 0L;
    String t = "long";
    // The label only feeds error messages; for example, b = 16 gives "long in base 16".
    if (b!=10) t += " in base "+b;
    String s  = readLine(t);
    // Long.parseLong also throws NumberFormatException for a radix outside 2..36, so a bad base is
    // reported as a conversion error too.
    try        { l = Long.parseLong(s,b); }
    catch (NumberFormatException e) { conversionError(s,t); }
    return l;
  }

  public static short readShort() {
    short j  = 0;
    String s  = readLine("short");
    try      { j = Short.parseShort(s); }
    catch (NumberFormatException e) { conversionError(s, "short"); }
    return j;
  }

  public static byte readByte() {
    byte b = 0;
    String s  = readLine("byte");
    try        { b = Byte.parseByte(s); }
    catch (NumberFormatException e) { conversionError(s,"byte"); }
    return b;
  }

  /**
   * Returns null at end of input; any other failure is rethrown as a plain RuntimeException
   * carrying the original exception's text.
   */
  public static String readLine() {
    String s = null;
    try        { s = cin.readLine(); }

    catch (EOFException error) { s = null; }

    catch (Exception error) { exitProgram( new RuntimeException(error.toString()) ); }

    return s;
  }

  private static String readNewLine(String t) {
    String s = readLine();
    if (s==null) readError(" Fin de fichier inattendue",t);
    return s;
  }

  private static String readLine(String t) {
    // Trimming happens before the emptiness test, so a line made only of spaces counts as empty.
    String s = readNewLine(t).trim();
    if (s.length()==0) readError(" Ligne vide",t);
    return s;
  }

  public static void main(String args[]) {
    // Runs until an exception escapes; the first number read is used as the radix for the
    // following readLong.
    while (true) {
      System.out.print("Print a Base ");
      int base = readInt();
      System.out.print("Print a Long"+" in base "+base+" : ");
      long   lb = readLong(base);
      System.out.println("You typed: "+lb);
      System.out.print("Print a Byte ");
      byte byteValue = readByte();
      System.out.println("You typed: "+byteValue);
      System.out.print("Print a Short ");
      int shortValue = readShort();
      System.out.println("You typed: "+shortValue);
      System.out.print("Print a Int ");
      int intValue = readInt();
      System.out.println("You typed: "+intValue);
      System.out.print("Print a Long ");
      long longValue = readLong();
      System.out.println("You typed: "+longValue);
      System.out.print("Print a Float ");
      float floatValue = readFloat();
      System.out.println("You typed: "+floatValue);
      System.out.print("Print a Double ");
      double doubleValue = readDouble();
      System.out.println("You typed: "+doubleValue);
      System.out.print("Print a Boolean ");
      boolean booleanValue = readBoolean();
      System.out.println("You typed: "+booleanValue);
      System.out.print("Print a Char ");
      char charValue = readChar();
      System.out.println("You typed: "+charValue);
    }
  }
}
