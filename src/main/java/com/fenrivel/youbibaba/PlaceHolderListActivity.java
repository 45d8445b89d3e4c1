/*
 * Shows a list of titles picked by the integer "section" extra of the launching intent. Tapping a
 * row opens DetailActivity and passes the same section plus the row's position as "index".
 * onCreate reads the section before it builds the adapter, because getData depends on it. The
 * action bar's up arrow closes this screen.
 */
package com.fenrivel.youbibaba;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class PlaceHolderListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Stays 0 when the intent carries no "section" extra, so the first list is shown by default.
     */
    int section = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        section = getIntent().getIntExtra("section", 0);
        setContentView(R.layout.activity_place_holder_list);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, getData()));
        listView.setOnItemClickListener(this);
        // Show the up arrow in the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    /**
     * The order of the adds sets each row's position. Any section outside 0 to 3 returns an empty
     * list, so the screen shows no rows.
     */
    List<String> getData() {
        List<String> data = new ArrayList<String>();
        if (section == 0) {
            data.add("国际儿童年金银纪念币-圆形银质纪念币");
            data.add("中国成立30周年纪念-纪念堂");
            data.add("奥林匹克委员会金银铜纪念币-古代摔跤");
            data.add("奥林匹克委员会金银铜纪念币-古代马术");
            data.add("奥林匹克委员会金银铜纪念币-古代足球");
            data.add("1982版熊猫纪念金币--圆形金质纪念币");
        } else if (section == 1) {
            data.add("天安门图案普通邮票(旅大贴用)");
            data.add("普28：长城");
            data.add("民居");
            data.add("普31：《中国鸟》");
            data.add("中华邮政汇兑印纸-加字改值");
            data.add("纪124：向32111英雄钻井队学习");
            data.add("特75：服务行业中的妇女");
            data.add("特74：中国人民解放军");
        } else if (section == 2) {
            data.add("航2：航空邮票(第二组)");
            data.add("欠2：欠资邮票(第二组)");
        } else if (section == 3) {
            data.add("1992-20：中华人民共和国宪法(J)");
        }

        return data;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("section", this.section);
        // position follows the add order in getData; for example, tapping the third row of section
        // 1 sends index 2.
        intent.putExtra("index", position);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for the home item to mark it as handled; any other item returns whatever
        // the superclass reports.
        boolean result = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;

        }

        return result;
    }
}
