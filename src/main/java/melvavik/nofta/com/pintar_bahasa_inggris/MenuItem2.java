/*
 * Mutable title and description pair for one list row; the empty constructor leaves both null.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

public class MenuItem2 {
   public String title;
   public String description;
   
   public MenuItem2(){}

   public MenuItem2(String title, String description){
      this.title = title;
      this.description = description;
   }   
}
