/*
 * Fills a 7-column by 6-row grid with random values from 0 to 2 and prints it above a
 * column-number footer; lancer runs initialiser then afficherGrille, and reinitialiser simply
 * repeats that.
 */
package test;

public class VadrouilleGrille {
	/**
	 * Indexed as grille[column][row].
	 */
	private int[][] grille;
	private int [] positions;
	private int nbreColonnes = 7;
	private int nbreLignes = 6;
	
	public static void main(String[] args) {
		VadrouilleGrille grille = new VadrouilleGrille();
		grille.lancer();
	}
	public void initialiser(){
		grille = new int[nbreColonnes][nbreLignes];
		positions = new int[nbreColonnes];
		int nbr ;
        for (int i=0;i<nbreColonnes;i++)        //parcours toutes les colonnes
        {
            for (int j=0;j<nbreLignes;j++) //parcours toutes les lignes
            {
                // Math.random() lies in [0,1), so times 3 truncated gives 0, 1 or 2.
                nbr = (int) (Math.random()*3);
                grille[i][j] = nbr ;
            }
        }
        for (int i=0;i<nbreColonnes;i++){
        	positions[i] = 0;
        }
	}
	public void reinitialiser(){
		lancer();
	}
	public void afficherGrille(){
		// Starting at the highest row puts row 0 on the bottom line, just above the footer.
		for (int i=nbreLignes-1;i>=0 ;i--)        //parcours toutes les lignes
        {
            for (int j=0;j<nbreColonnes;j++) //parcours toutes les colonnes
            {
                System.out.print(new StringBuffer(String.valueOf(grille[j][i])).append("|").toString());
            }
            System.out.print("\n");
        }
		System.out.println("--------------");
		System.out.println("1|2|3|4|5|6|7|");
	}
	public void lancer(){
		System.out.println("Lancement du jeu de plateau");
		initialiser();
		afficherGrille();
	}
}
