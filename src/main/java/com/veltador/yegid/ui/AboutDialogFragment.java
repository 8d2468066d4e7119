/*
 * Shows the about dialog: it inflates the about layout, fills in a fixed version string and makes
 * the URL text open in a web browser when tapped.
 */
package com.veltador.yegid.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.veltador.yegid.R;
import com.veltador.yegid.utils.BrowserHelper;

public class AboutDialogFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_about, container, false);
        TextView txtUrl = root.findViewById(R.id.txt_url);
        ((TextView)root.findViewById(R.id.txt_version)).setText("App version -3.60");

        // The URL is read from the text view at click time, so whatever text the layout gives
        // txt_url is what gets opened.
        txtUrl.setOnClickListener(v -> {
            BrowserHelper.openWebBrowser(getContext(), txtUrl.getText().toString());
        });
        return root;
    }
}
