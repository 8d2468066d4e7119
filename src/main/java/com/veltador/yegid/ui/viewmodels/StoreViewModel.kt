/*
 * Turns a list-type string, set through setListType, into store data and three lists built from
 * that data. setListType wraps the string in an Event and sets it on _listType. storeData switches
 * to storeRepository.getStoreItems for each event. getAlbums, getSongs and getVideos each switch
 * again on that result and pass one section, with its position name, to mRepo.withAds. Until
 * setListType is first called, none of these LiveData emit anything.
 */
package com.veltador.yegid.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.veltador.yegid.database.DataRepo
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.StoreModel
import com.veltador.yegid.net.model.Resource
import com.veltador.yegid.repo.StoreRepository
import com.veltador.yegid.uamp.utils.Event
import com.veltador.yegid.utils.AbsentLiveData
import com.veltador.yegid.utils.AdUtils
import javax.inject.Inject

class StoreViewModel
@Inject
constructor(
        context:Context,
        val storeRepository: StoreRepository
        ):ViewModel() {

    private val mRepo = DataRepo(context)

    private val _listType = MutableLiveData<Event<String>>()

    // Builds a new transformation on every access
    val storeData: LiveData<Resource<StoreModel>>
        get() = Transformations.switchMap(_listType) {
            // A null event falls back to AbsentLiveData, which emits null instead of store data.
            it?.let { event -> storeRepository.getStoreItems(event) }
            ?: AbsentLiveData.create()
        }

    fun getAlbums(): LiveData<List<BaseItem>> = Transformations.switchMap(storeData) {
        // A null Resource, or one whose data is null, maps to AbsentLiveData. Inside run, listType
        // is the StoreModel's own property, so the position name comes from the returned data. For
        // example, "top_ten" with Album gives "New_Album".
        it?.data?.run {
            mRepo.withAds(albums,AdUtils.getPositionName(ItemType.Album,listType))
        } ?: AbsentLiveData.create()
    }

    fun getSongs(): LiveData<List<BaseItem>> = Transformations.switchMap(storeData) {
        it?.data?.run {
            val adPosition = AdUtils.getPositionName(ItemType.Single,listType)
            // The singles are spread into the vararg call, and the tracks it returns, not the raw
            // singles, get the Single position's ads.
            val items = mRepo.getNewReleasedTracks(*singles.toTypedArray())
            mRepo.withAds(items, adPosition)
        } ?: AbsentLiveData.create()
    }

    fun getVideos(): LiveData<List<BaseItem>> = Transformations.switchMap(storeData) {
        it?.data?.run {
            mRepo.withAds(videos,AdUtils.getPositionName(ItemType.Video,listType))
        } ?: AbsentLiveData.create()
    }

    // setValue must run on the main thread. Each call emits a new Event, which storeData hands to
    // getStoreItems.
    fun setListType(listType:String){
        _listType.value = Event(listType)
    }


}
