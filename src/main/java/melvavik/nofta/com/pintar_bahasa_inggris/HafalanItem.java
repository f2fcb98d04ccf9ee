package melvavik.nofta.com.pintar_bahasa_inggris;

/**
 * One row of a word list: its number, the English word or phrase and its Indonesian meaning.
 */
public class HafalanItem {
    public String number;
    public String english;
    public String indonesian;

    public HafalanItem(String number, String english, String indonesian) {
        this.number = number;
        this.english = english;
        this.indonesian = indonesian;
    }
}
