/*
 * Copies the first sixteen characters of a TextView's current text onto sixteen buttons, character
 * i onto button i, then gives every button the same background, enabled state and text color.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import com.noftastudio.nofiandi.panduanbahasainggris.R;

/**
 * Holds no state, so one instance can serve any number of button sets; each call rewrites the
 * text, background, enabled state and color of all sixteen buttons.
 */
public class LetterButtonsHelper {

    /**
     * The text must hold at least sixteen characters: with ten, for example, buttons 0 to 9 get
     * letters, then substring(10, 11) throws StringIndexOutOfBoundsException and no background,
     * enabled state or color is reset. Characters past the sixteenth are ignored.
     */
    public void setupButtons(String word, TextView txtQuestion, Button button0, Button button1, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button button9, Button button10, Button button11, Button button12, Button button13, Button button14, Button button15) {
        // Reads the label text from txtQuestion as it is at call time, so that view must already
        // hold the letters before this method runs.
        String splitWord = txtQuestion.getText().toString();
        // Each substring(i, i + 1) yields a one-character String holding one UTF-16 unit, so a
        // character outside the Basic Multilingual Plane would be split across two buttons.
        button0.setText(splitWord.toString().substring(0, 1));
        button1.setText(splitWord.toString().substring(1, 2));
        button2.setText(splitWord.toString().substring(2, 3));
        button3.setText(splitWord.toString().substring(3, 4));
        button4.setText(splitWord.toString().substring(4, 5));
        button5.setText(splitWord.toString().substring(5, 6));
        button6.setText(splitWord.toString().substring(6, 7));
        button7.setText(splitWord.toString().substring(7, 8));
        button8.setText(splitWord.toString().substring(8, 9));
        button9.setText(splitWord.toString().substring(9, 10));
        button10.setText(splitWord.toString().substring(10, 11));
        button11.setText(splitWord.toString().substring(11, 12));
        button12.setText(splitWord.toString().substring(12, 13));
        button13.setText(splitWord.toString().substring(13, 14));
        button14.setText(splitWord.toString().substring(14, 15));
        button15.setText(splitWord.toString().substring(15, 16));
        //reset background state
        button0.setBackgroundResource(R.drawable.background_typing_button);
        button1.setBackgroundResource(R.drawable.background_typing_button);
        button2.setBackgroundResource(R.drawable.background_typing_button);
        button3.setBackgroundResource(R.drawable.background_typing_button);
        button4.setBackgroundResource(R.drawable.background_typing_button);
        button5.setBackgroundResource(R.drawable.background_typing_button);
        button6.setBackgroundResource(R.drawable.background_typing_button);
        button7.setBackgroundResource(R.drawable.background_typing_button);
        button8.setBackgroundResource(R.drawable.background_typing_button);
        button9.setBackgroundResource(R.drawable.background_typing_button);
        button10.setBackgroundResource(R.drawable.background_typing_button);
        button11.setBackgroundResource(R.drawable.background_typing_button);
        button12.setBackgroundResource(R.drawable.background_typing_button);
        button13.setBackgroundResource(R.drawable.background_typing_button);
        button14.setBackgroundResource(R.drawable.background_typing_button);
        button15.setBackgroundResource(R.drawable.background_typing_button);
        // Enabling all sixteen buttons on every call, whatever their prior state, lets the same
        // buttons be reused for a new set of letters.
        button0.setEnabled(true);
        button1.setEnabled(true);
        button2.setEnabled(true);
        button3.setEnabled(true);
        button4.setEnabled(true);
        button5.setEnabled(true);
        button6.setEnabled(true);
        button7.setEnabled(true);
        button8.setEnabled(true);
        button9.setEnabled(true);
        button10.setEnabled(true);
        button11.setEnabled(true);
        button12.setEnabled(true);
        button13.setEnabled(true);
        button14.setEnabled(true);
        button15.setEnabled(true);
        // Color.parseColor decodes the hex string on each of these sixteen calls; an invalid
        // string would throw IllegalArgumentException, so the value must stay in #RRGGBB or
        // #AARRGGBB form.
        button0.setTextColor(Color.parseColor("#333333"));
        button1.setTextColor(Color.parseColor("#333333"));
        button2.setTextColor(Color.parseColor("#333333"));
        button3.setTextColor(Color.parseColor("#333333"));
        button4.setTextColor(Color.parseColor("#333333"));
        button5.setTextColor(Color.parseColor("#333333"));
        button6.setTextColor(Color.parseColor("#333333"));
        button7.setTextColor(Color.parseColor("#333333"));
        button8.setTextColor(Color.parseColor("#333333"));
        button9.setTextColor(Color.parseColor("#333333"));
        button10.setTextColor(Color.parseColor("#333333"));
        button11.setTextColor(Color.parseColor("#333333"));
        button12.setTextColor(Color.parseColor("#333333"));
        button13.setTextColor(Color.parseColor("#333333"));
        button14.setTextColor(Color.parseColor("#333333"));
        button15.setTextColor(Color.parseColor("#333333"));


    }
}
