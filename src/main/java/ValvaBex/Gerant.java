package ValvaBex;

/**
 * Classe Gerant permettant la manipulation
 * et le test de la classe ValvaBex.Adherent
 */

public class Gerant
{

  public static void main(String[] arg)
  {
				Adherent adh1 = new Adherent(1, "DUPONT", "Paris", 1980);
				Adherent adh2 = new Adherent(2, "MEYER", "Strasbourg", 1955 );
				Adherent adh3 = new Adherent(3, "LEGWENN", "Brest",  1960);

				adh1.cotiser(45);
				// MEYER pays 30 and then 15, so the first print shows pas à jour and the second a
				// jour.
				adh2.cotiser(30);
				System.out.println(adh2.toString());
				adh3.cotiser(40);
	      adh2.cotiser(15);
	      System.out.println(adh2.toString());


  }
}
