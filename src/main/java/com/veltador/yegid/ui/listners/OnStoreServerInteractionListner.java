package com.veltador.yegid.ui.listners;

import com.veltador.yegid.net.FetchParams;

/**
 * A specific interface to handle interaction with the server to retrieve data
 */
public interface OnStoreServerInteractionListner extends OnStoreInteractionListener {

    /**
     * Asks the implementer to fetch the data described by the given FetchParams.
     */
    void loadData(FetchParams params);

}
