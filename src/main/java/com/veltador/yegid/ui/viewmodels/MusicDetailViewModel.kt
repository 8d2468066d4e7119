/*
 * Loads the album or single that a detail screen shows. init stores the detail type and picks
 * which id to load from the given item. Songs, purchases and local tracks use their own id for
 * song details and their album id otherwise, while albums always use their own id. The item
 * property wires these into a MediatorLiveData that takes one id, then one type, and then follows
 * the repository's album or single LiveData.
 */
package com.veltador.yegid.ui.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.veltador.yegid.database.DataRepo
import com.veltador.yegid.model.Album
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.model.BaseProductItem
import com.veltador.yegid.model.LocalTrack
import com.veltador.yegid.model.MusicDetailType
import com.veltador.yegid.model.PurchasedMusic
import com.veltador.yegid.model.Song

class MusicDetailViewModel(
    application: Application) : AndroidViewModel(application) {

    private val repo = DataRepo(application)
    private val _type = MutableLiveData<MusicDetailType>()
    private val _id = MutableLiveData<String>()


    // Takes the id once, then loads an album or a single depending on the detail type
     val item : LiveData<BaseProductItem>
        get() {
          // Each read builds a fresh mediator, so a screen should observe a single instance.
          val result =  MediatorLiveData<BaseProductItem>()
            result.addSource(_id){id ->
                id?.let {
                    result.removeSource(_id)
                    // Clearing _id makes the id one-shot: a mediator built later sees null and
                    // waits for the next init.
                    _id.value = null
                    // init sets the type before the id, so this source picks up the type already
                    // set, and is then removed so later type changes are ignored.
                    result.addSource(_type) {
                        result.removeSource(_type)
                        it?.let {
                            when(it){
                                MusicDetailType.AlbumDetail -> result.addSource(repo.getAlbum(id)){
                                    result.value = it
                                }
                                MusicDetailType.SongDetail -> result.addSource(repo.getSingle(id)){
                                    result.value = it
                                }
                            }
                        }

                    }
                }
            }

            return result
        }

    fun init( item: BaseItem?, type : MusicDetailType){
        _type.value = type
        // For example, a Song with AlbumDetail leads to repo.getAlbum(song.albumId). A null item
        // or any other type leaves _id unchanged.
        when(item){
            is Song -> {
                if (type == MusicDetailType.SongDetail){
                     _id.value = item.id
                }else {
                    _id.value = item.albumId
                }
            }
            is Album ->{
                _id.value = item.id
            }
            is PurchasedMusic ->{
                if (type == MusicDetailType.SongDetail){
                    _id.value = item.id
                }else {
                    _id.value = item.albumId
                }
            }
            is LocalTrack -> {
                if (type == MusicDetailType.SongDetail){
                    _id.value = item.id
                }else {
                    _id.value = item.albumId
                }
            }
        }
    }

}
