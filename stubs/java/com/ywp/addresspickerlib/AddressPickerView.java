/*
 * Keeps one picked Area per level plus the current level index. show(k) fills the list from the
 * parsed file for level 0, or from the previous pick's children for deeper levels. pick() stores
 * the tapped Area, clears any deeper picks and moves to the next level until the county is picked.
 * The address file is parsed once with Gson into a static list that every instance shares.
 * updateTabs hides each tab whose parent level is not yet picked, and marks the current level's
 * tab in the main color.
 */
package com.ywp.addresspickerlib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ywp's AddressPickerView (not served here): a header with the sure button, three
 * tabs province / city / county and a list of the current level's names from the address.json
 * it ships (code, name, children). Picking a name opens the next level; a tab goes back to its
 * level. Sure reports "province city county" and the three codes once all three are picked.
 */
public class AddressPickerView extends LinearLayout {

    public interface OnAddressPickerSureListener {
        void onSureClick(String address, String provinceCode, String cityCode, String countyCode);
    }

    private static final int MAIN_COLOR = 0xFF1E9BD7;
    private static List<Area> provinces;

    private final TextView[] tabs = new TextView[3];
    private final Area[] picked = new Area[3];
    private ArrayAdapter<String> adapter;
    private List<Area> shown;
    private int level;
    private OnAddressPickerSureListener listener;

    public AddressPickerView(Context context) {
        super(context);
        init(context);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        this.listener = listener;
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = dp(12);

        LinearLayout header = new LinearLayout(context);
        TextView title = text(context, "选择地址", 0xFF333333);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView sure = text(context, "确定", MAIN_COLOR);
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sure();
            }
        });
        header.addView(sure);
        header.setPadding(pad, pad, pad, pad);
        addView(header);

        LinearLayout tabRow = new LinearLayout(context);
        tabRow.setPadding(pad, 0, pad, 0);
        for (int i = 0; i < 3; i++) {
            final int k = i;
            tabs[i] = text(context, "请选择", 0xFF333333);
            tabs[i].setPadding(0, 0, pad * 2, 0);
            tabs[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    show(k);
                }
            });
            tabRow.addView(tabs[i]);
        }
        addView(tabRow);

        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pick(position);
            }
        });
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, dp(240)));
        show(0);
    }

    private void show(int k) {
        level = k;
        shown = k == 0 ? provinces() : picked[k - 1].children;
        adapter.clear();
        for (Area area : shown) adapter.add(area.name);
        updateTabs();
    }

    private void pick(int position) {
        picked[level] = shown.get(position);
        for (int i = level + 1; i < 3; i++) picked[i] = null;
        if (level < 2) {
            show(level + 1);
        } else {
            updateTabs();
        }
    }

    private void updateTabs() {
        for (int i = 0; i < 3; i++) {
            tabs[i].setVisibility(i == 0 || picked[i - 1] != null ? VISIBLE : GONE);
            tabs[i].setText(picked[i] != null ? picked[i].name : "请选择");
            tabs[i].setTextColor(i == level ? MAIN_COLOR : 0xFF333333);
        }
    }

    private void sure() {
        if (picked[2] == null) {
            Toast.makeText(getContext(), "请选择完整的地址", Toast.LENGTH_SHORT).show();
            return;
        }
        if (listener != null) {
            listener.onSureClick(picked[0].name + " " + picked[1].name + " " + picked[2].name,
                    picked[0].code, picked[1].code, picked[2].code);
        }
    }

    private TextView text(Context context, String s, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        return tv;
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static synchronized List<Area> provinces() {
        if (provinces == null) {
            provinces = new Gson().fromJson(new InputStreamReader(AddressPickerView.class.getClassLoader()
                    .getResourceAsStream("address.json"), StandardCharsets.UTF_8), new TypeToken<List<Area>>() {
            }.getType());
        }
        return provinces;
    }

    private static class Area {
        String code;
        String name;
        List<Area> children;
    }
}
