/*
 * Stand-in for the MaterialFilePicker library, which no registry here serves: the builder the app
 * calls, which starts PickerActivity for a result; the chosen file's path comes back as the extra
 * RESULT_FILE_PATH.
 */
package com.nbsp.materialfilepicker;

import android.app.Activity;
import android.content.Intent;

import java.util.regex.Pattern;

public class MaterialFilePicker {
    public static final String RESULT_FILE_PATH = "result_file_path";

    private Activity activity;
    private String path;
    private String title;
    private Pattern filter;
    private boolean filterDirectories = true;
    private boolean showHidden;
    private int requestCode;

    public MaterialFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /** The picker screen has no menu, so it has no close item either way. */
    public MaterialFilePicker withCloseMenu(boolean closeable) {
        return this;
    }

    public MaterialFilePicker withHiddenFiles(boolean show) {
        this.showHidden = show;
        return this;
    }

    public MaterialFilePicker withPath(String path) {
        this.path = path;
        return this;
    }

    public MaterialFilePicker withFilter(Pattern pattern) {
        this.filter = pattern;
        return this;
    }

    /** false: folders are listed whatever the filter says, so that the user can open them. */
    public MaterialFilePicker withFilterDirectories(boolean directoriesFilter) {
        this.filterDirectories = directoriesFilter;
        return this;
    }

    public MaterialFilePicker withTitle(String title) {
        this.title = title;
        return this;
    }

    public MaterialFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, PickerActivity.class)
                .putExtra(PickerActivity.EXTRA_PATH, path)
                .putExtra(PickerActivity.EXTRA_TITLE, title)
                .putExtra(PickerActivity.EXTRA_FILTER, filter == null ? null : filter.pattern())
                .putExtra(PickerActivity.EXTRA_FILTER_DIRECTORIES, filterDirectories)
                .putExtra(PickerActivity.EXTRA_SHOW_HIDDEN, showHidden);
        activity.startActivityForResult(intent, requestCode);
    }
}
