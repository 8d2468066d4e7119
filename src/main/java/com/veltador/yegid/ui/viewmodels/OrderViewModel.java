/*
 * Loads one Order by id from DataRepo for a detail screen. The constructor fetches the order
 * LiveData once, and getObservableStoreModel returns it. The Factory passes the Application and
 * id, held as mListType, to the constructor.
 */
package com.veltador.yegid.ui.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.database.DataRepo;
import com.veltador.yegid.model.Order;
import com.veltador.yegid.model.PurchasedMusic;

import java.util.List;

public class OrderViewModel extends BaseViewModel {
    public final DataRepo mRepo;
    public LiveData<Order> mObservableOrder;
    public LiveData<List<PurchasedMusic>> mPurchases;

    public OrderViewModel(@NonNull Application application,
                          String orderId) {
        super(application);

        mRepo = new DataRepo(application);
        // Fetched once at construction; there is no setter to point this model at another order.
        mObservableOrder = mRepo.getOrder(orderId);
    }

    public LiveData<Order> getObservableStoreModel() {
        return mObservableOrder;
    }

    public LiveData<List<PurchasedMusic>> getPurchases() {
        return mPurchases;
    }


    /**
     * Passes the order id to the ViewModel through its constructor.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application mApplication;

        /**
         * Holds the id that create passes to the OrderViewModel constructor as orderId.
         */
        public final String mListType;

        public Factory(@NonNull Application application, String listType) {
            mApplication = application;
            mListType = listType;
        }

        /**
         * modelClass is ignored, so only OrderViewModel should be requested here.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {

            //noinspection unchecked
            return (T) new OrderViewModel(mApplication, mListType);
        }
    }
}
