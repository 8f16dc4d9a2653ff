/*
 * Recolors a GpScoreDialog's rightButton as the watched text changes. Only afterTextChanged acts;
 * the other two callbacks are empty.
 */
package com.talmeno.android.moneykeeper.score;

import android.text.Editable;
import android.text.TextWatcher;

import com.talmeno.android.moneykeeper.R;

/**
 * In feedback mode: the send button is black while there is text, gray while there is none.
 */
public class FeedbackTextWatcher implements TextWatcher
{
    private final GpScoreDialog dialog;
    
    public FeedbackTextWatcher(GpScoreDialog dialog)
    {
        this.dialog = dialog;
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }
    
    @Override
    public void afterTextChanged(Editable s)
    {
        // The color is decided on the whole text after every edit, so clearing the field turns the
        // button gray again.
        int color = s.length() > 0 ? R.color.gp_score_color_black : R.color.gp_score_color_gray;
        dialog.rightButton.setTextColor(dialog.getContext().getResources().getColor(color));
    }
}
