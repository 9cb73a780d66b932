package fr.gartanor.piecesComposites;

/**
 * Description d'une piece.
 * 
 * <dl><dt>Projet :</dt><dd>Stock de pieces et composition Algorithme</dd></dl>
 */
public abstract class Pieces {
	//identifiantPiece est un nombre (auto-increment dans un premier temps)
	private int identifiantPiece;
	//prochainePiece - A modifier au chargement du stock et à chaque ajout de piece
	private static int s_prochainePiece = 1;
	protected double prixHAPiece;
	private double prixVenteHTPiece;
	private String nomPiece;
	//Marge est en pourcentage
	protected double margePiece;
	private double prixVenteTTC;
	//Taux de TVA francais (taux normal)
	public static final double TAUX_TVA = 0.196;

	//Methode (et non constructeur) qui affecte l'identifiant, le nom de la piece
	//et le prix d'achat de la piece.
	public void Pieces(String nom, double prixHA) {
		
		// The id comes from a counter shared by every kind of piece, so each call to Pieces(...)
		// takes a new number, even when it is called again on the same object.
		identifiantPiece = s_prochainePiece;
		nomPiece = nom;
		prixHAPiece = prixHA;
		s_prochainePiece++;
	}
	
	//methode qui calcule le prix de revient de la piece.
	public abstract double calculPrixRevient();
	
	//methode qui renvoie l'identifiant de la piece
	public int getIdentifiant(){
		return identifiantPiece;
	}
	
	//methode qui renvoie le nom de la piece
	public String getNom(){
		return nomPiece;
	}
	
	//methode qui calcule les prix de vente hors taxe et toutes taxes comprises
	private void calculPrixVente(){
		// The margin is applied as a fraction. A cost of 100 with margin 0.10 gives 110 before
		// tax, and 110 * 1.196 = 131.56 with tax.
		prixVenteHTPiece = calculPrixRevient() * (1 + margePiece);
		prixVenteTTC = prixVenteHTPiece * (1 + TAUX_TVA);
	}
	
	//methode qui affiche le nom de la piece
	public void donneNom(){
		System.out.println(nomPiece);
	}
	
	//methode qui affiche le prix d'achat d'une piece 
	public void donnePrixHA(){
		System.out.println(prixHAPiece);
	}
	
	//methode qui affiche le prix de vente hors taxe de la piece
	public void donnePrixVenteHTPièce(){
		// Prices are worked out again before each print, because the cost of a composite piece
		// changes as components are added.
		calculPrixVente();
		System.out.println(prixVenteHTPiece);
	}
	
	//methode qui affiche le prix de vente Toutes taxes comprises de la piece
	public void donnePrixVenteTTC(){
		calculPrixVente();
		System.out.println(prixVenteTTC);
	}
} // end Pieces
