/*
 * Adds news selection and news sharing callbacks to the shared toolbar callbacks.
 */
package com.veltador.yegid.ui.listners;

import com.veltador.yegid.model.News;

public interface OnNewsInteractionListener extends OnFragmentInteractionListner{
    void onNewsSelected(News news);
    void onNewsShare(News news);


}
