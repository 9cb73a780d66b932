/*
 * Starts one counting thread per name and limit pair given on the command line, each printing its
 * count after random pauses, so the lines of different counters interleave unpredictably.
 */
package fr.gartanor.compteur;

public class Compteur extends Thread {
    private String nom;
    private int max;
    private int ordreArrivee;
    
    public static void main(String[] args) {
        // An odd argument count means a name lacks its limit, so no thread starts; a non-numeric
        // limit makes parseInt throw.
        if ((args.length % 2) == 0) {
            for (int i=0; i < args.length; i+= 2) {
                Compteur cpt = new Compteur(args[i],Integer.parseInt(args[i+1]));
                cpt.start();
            }
        } else {
            System.out.println("Syntaxe: [Nom MAX]+");
        }
    }
    
    public Compteur(String name, int mx) {
        this.nom = name;
        this.max = mx;
        this.ordreArrivee = 0;
    }
    
    public void run() {
        for (int i=1; i <= max; i++) {
            this.ordreArrivee += 1;
            
            try {
                sleep((int)(Math.random()*5000));
            } catch(InterruptedException e) {
            }
            
            System.out.println(nom+": "+this.ordreArrivee);
        }
        
        System.out.println(nom + " a fini de compter jusqu'à " + max);
    }
}
