/*
 * Holds two public strings; the no-argument constructor leaves both null until assigned.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

public class TextPair {
    public String first ;
    public String second;

    public TextPair(String s1, String s2){
        this.first = s1;
        this.second = s2;
    }


    public TextPair(){

    }
}
