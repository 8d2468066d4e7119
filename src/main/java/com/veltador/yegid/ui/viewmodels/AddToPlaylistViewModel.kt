/*
 * Backs a sheet that adds a song to a user playlist, either an existing one or a newly drafted
 * one. The playlist being worked on lives in selectedPlayList. createNewPlayList, loadPlayList and
 * setSelectedPlayList fill it, and cancelNewPlayList clears it. saveNewPlayList and
 * setSelectedPlayList then store it through the repository. Results go out as LiveData:
 * savedPlaylistId after a save, changedPlaylistId after a delete or a song removal, and error as
 * one-shot events that hold string resource ids. When musicId is set, the matching purchase is put
 * into the playlist's songs before saving.
 */
package com.veltador.yegid.ui.viewmodels

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.veltador.yegid.MyApp
import com.veltador.yegid.R
import com.veltador.yegid.database.DataRepo
import com.veltador.yegid.model.UserPlaylist
import com.veltador.yegid.uamp.utils.Event
import java.net.URLDecoder
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val DEFAULT_PLAYLIST_NAME = "New Playlist"

class AddToPlaylistViewModel(
    application: Application,
    private val musicId: String?
) : AndroidViewModel(application) {

    /**
     * Built per view model from the application; every playlist read and write here goes through
     * it.
     */
    private val mRepo = DataRepo(application)

    val selectedPlayList = ObservableField<UserPlaylist>()

    private val _savedPlaylistId = MutableLiveData<String>(null)
    private val _changedPlaylistId = MutableLiveData<String>(null)
    private val _errorMessage = MutableLiveData<Event<Int>>()
    /**
     * Read once at construction; new playlists get this owner id, which is null when no user is
     * set.
     */
    private val userId = MyApp.User?.id


    val savedPlaylistId: LiveData<String> = _savedPlaylistId
    val changedPlaylistId: LiveData<String> = _changedPlaylistId
    val error: LiveData<Event<Int>> = _errorMessage

    /**
     * The user's playlists as stored; the sheet lists them to pick from.
     */
    fun getPlaylistLiveData(): LiveData<List<UserPlaylist>> = mRepo.userPlayLists

    fun cancelNewPlayList() {
        if (selectedPlayList.get() != null)
            selectedPlayList.set(null)
    }

    fun createNewPlayList() {
        viewModelScope.launch {
            generateNewPlaylist()
        }
    }

    private suspend fun generateNewPlaylist() {
        withContext(Dispatchers.Main) {
            var playlistNumber = mRepo.getPlayListStartingWithNameCount(DEFAULT_PLAYLIST_NAME) + 1
            // The number starts after how many titles already start with "New Playlist", so with two
            // such playlists the new one is "New Playlist 3", moving up while that title is taken.
            var playlistTitle = "$DEFAULT_PLAYLIST_NAME $playlistNumber"
            while (mRepo.getUserPlayListByTitleAsync(playlistTitle) != null) {
                playlistNumber++
                playlistTitle = "$DEFAULT_PLAYLIST_NAME $playlistNumber"
            }
            val newPlaylist = UserPlaylist.createNew(playlistTitle, userId)
            // Without a song id the draft starts with no songs.
            if (musicId != null)
                newPlaylist.songs.add(mRepo.getPurchaseAsync(musicId))

            // The draft is only held in memory here; nothing is stored until saveNewPlayList
            // succeeds.
            selectedPlayList.set(newPlaylist)
        }
    }


    fun loadPlayList(playlistId: String) {
        viewModelScope.launch {
            // The argument is looked up as a playlist title.
            val loadedList = mRepo.getUserPlayListByTitleAsync(playlistId)
            selectedPlayList.set(loadedList)
        }
    }

    fun removePlaylistWithTitle(title: String) {
        viewModelScope.launch {
            mRepo.deletePlaylist(title)
            // Observers receive the deleted title as the changed value.
            _changedPlaylistId.value = title
        }
    }
    fun removeSongFromPlaylistWithTitle(title: String, mediaId:String) {
        viewModelScope.launch {
            // The title arrives URL-encoded; the repository expects the plain title.
            val decodedString = if (Charset.isSupported("UTF-8")){
                 URLDecoder.decode(title, "UTF-8")
            } else{
                 URLDecoder.decode(title)
            }

            mRepo.removeSongFromPlaylist(decodedString, mediaId)
            // The title is posted as it arrived, still encoded, not the decoded form passed to the
            // repository.
            _changedPlaylistId.value = title
        }
    }
    fun saveNewPlayList() {
        val playListTitle = selectedPlayList.get()?.title

        //A title is required; then check whether a playlist with the same title exists.
        if (TextUtils.isEmpty(playListTitle)) {
            _errorMessage.value = Event(R.string.playlist_title_requiered)
        } else {
            viewModelScope.launch {
                // The !! holds because isEmpty has already ruled out null; the lookup uses the
                // trimmed title, so "Road " clashes with an existing "Road".
                val existingPlaylist: UserPlaylist? = mRepo.getUserPlayListByTitleAsync(playListTitle!!.trim())
                if (existingPlaylist != null) {
                    _errorMessage.value = Event(R.string.error_existing_paylist_name)
                } else {
                    savePlayList()

                }
            }
        }
    }

    private suspend fun savePlayList() {
        withContext(Dispatchers.Main) {
            val playListUpdate = selectedPlayList.get()
            // With nothing selected the call does nothing and no id is posted.
            if (playListUpdate != null) {
                // The title is stored trimmed, as the check above looked it up.
                playListUpdate.title = playListUpdate.title.trim()
                mRepo.createUserPlaylists(playListUpdate)
                // This runs on the main dispatcher, so setting value directly is allowed.
                _savedPlaylistId.value = playListUpdate.id
            }
        }
    }

    fun setSelectedPlayList(playlist: UserPlaylist) {
        // With no song to add, picking a playlist neither selects nor saves it.
        if (musicId.isNullOrEmpty()) return
        viewModelScope.launch {
            // The song is added only when the playlist lacks it, so picking the same playlist
            // twice adds no duplicate; it is saved either way, without the title check of
            // saveNewPlayList.
            val song = playlist.songs.firstOrNull { song -> song.id == musicId }
            if (song == null) {
                playlist.songs.add(mRepo.getPurchaseAsync(musicId))
            }

            selectedPlayList.set(playlist)
            savePlayList()
        }
    }

    /**
     * Reloads by title, so selectedPlayList ends up holding the stored copy, not the object passed
     * in.
     */
    fun loadPlayList(playlist: UserPlaylist) {
        loadPlayList(playlist.title)
    }

    @Suppress("UNCHECKED_CAST")
    class Factory(private val app: Application, private val purchasedMusic: String? = null) :
            ViewModelProvider.NewInstanceFactory() {
        /**
         * Any requested class gets an AddToPlaylistViewModel built with the optional song id,
         * through an unchecked cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
                (AddToPlaylistViewModel(app, purchasedMusic) as T)
    }
}
