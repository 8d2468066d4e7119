/*
 * Video list fragment whose onCreateView passes its public view field through the setUp hook and
 * returns that same field as the fragment's view.
 */
package com.veltador.yegid.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArtistDetailListVideoFragment extends BaseListFragment {

    public ArtistDetailListVideoFragment() {
        // Required empty public constructor
    }

    public View view;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setUp(view);
        return view;
    }

    /**
     * The body is empty, so anything added here runs during onCreateView, just before the view is
     * returned.
     */
    public void setUp(View view){

    }
}
