/*
 * The picker screen of the MaterialFilePicker stand-in: lists the folders and the files of a folder
 * that match the filter; a folder opens, a file ends the screen with its path.
 */
package com.nbsp.materialfilepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class PickerActivity extends Activity {
    static final String EXTRA_PATH = "path";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_FILTER = "filter";
    static final String EXTRA_FILTER_DIRECTORIES = "filter_directories";
    static final String EXTRA_SHOW_HIDDEN = "show_hidden";

    private final List<File> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> choose(entries.get(position)));
        setContentView(list);
        String path = getIntent().getStringExtra(EXTRA_PATH);
        show(new File(path == null ? "/" : path));
    }

    private void choose(File file) {
        if (file.isDirectory()) {
            show(file);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(MaterialFilePicker.RESULT_FILE_PATH, file.getAbsolutePath()));
        finish();
    }

    private void show(File folder) {
        String filter = getIntent().getStringExtra(EXTRA_FILTER);
        Pattern pattern = filter == null ? null : Pattern.compile(filter);
        boolean filterDirectories = getIntent().getBooleanExtra(EXTRA_FILTER_DIRECTORIES, true);
        boolean showHidden = getIntent().getBooleanExtra(EXTRA_SHOW_HIDDEN, false);
        entries.clear();
        File[] files = folder.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (file.isHidden() && !showHidden) continue;
                boolean filtered = !file.isDirectory() || filterDirectories;
                if (filtered && pattern != null && !pattern.matcher(file.getName()).matches()) continue;
                entries.add(file);
            }
        }
        adapter.clear();
        for (File file : entries) adapter.add(file.isDirectory() ? file.getName() + "/" : file.getName());
    }
}
