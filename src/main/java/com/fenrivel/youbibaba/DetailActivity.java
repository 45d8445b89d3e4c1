/*
 * Shows one list entry as plain text by setting a throwaway list activity's section, reading its
 * data and picking the entry at the intent's index.
 */
package com.fenrivel.youbibaba;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlaceHolderListActivity list = new PlaceHolderListActivity();
        // A missing section or index extra falls back to 0, which selects the first entry of
        // section 0.
        list.section = getIntent().getIntExtra("section", 0);
        TextView textView = new TextView(this);
        textView.setText(list.getData().get(getIntent().getIntExtra("index", 0)));
        setContentView(textView);
    }
}
