/*
 * Design-by-contract checks: each static method tests a boolean and, when it is false, throws an
 * unchecked exception whose type matches the kind of check. The message is either a fixed French
 * default or the caller's own text. Callers place the pre, post and invariant calls themselves,
 * and nothing is stored between calls.
 */
package syretia;

public abstract class Assertion {

  /**
   * The private constructor, together with abstract, stops any instance from being created, so
   * only the static members are used.
   */
  private Assertion() {}

  public static class PreConditionException extends RuntimeException {
  	public PreConditionException( final String message ) {
  		super( message );
  	}
  }

  public static class PostConditionException extends RuntimeException {
  	public PostConditionException( final String message ) {
  		super( message );
  	}
  }

  public static class InvariantException extends RuntimeException {
  	public InvariantException( final String message ) {
  		super( message );
  	}
  }

  public static void pre( boolean cond ) {
    if ( ! cond ) {
    	throw new PreConditionException( "Précondition non vérifiée" );
    }
  }

  public static void pre( boolean cond, String message ) {
    if ( ! cond ) throw new PreConditionException(message);
  }

  public static void post( boolean cond ) {
    if ( ! cond ) {
    	throw new PostConditionException( "Postcondition non vérifiée" );
    }
  }

  public static void post( boolean cond, String message ) {
    if ( ! cond ) throw new PostConditionException(message);
  }

  public static void invariant( boolean cond ) {
    if ( ! cond ) {
    	throw new InvariantException( "Invariant non vérifié" );
    }
  }

  public static void invariant( boolean cond, String message ) {
    if ( ! cond ) throw new InvariantException( message );
  }

  public static void main( String args[] ) {
    // Loops forever; the first false answer throws PreConditionException at pre, so post and
    // invariant only ever receive true.
    while ( true ) {
      System.out.print("Print a Boolean ");
      boolean b = Console.readBoolean();
      pre(b);
      post(b);
      invariant(b);
    }
  }
}
