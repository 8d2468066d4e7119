/*
 * Stores favourite ids as a JSON string list under "favourite_ids" in the default shared
 * preferences. Every query or change re-reads and parses the whole list through getFavourites, and
 * every change writes it back with apply. No list is kept in memory between calls.
 */
package com.veltador.yegid.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FavouritesManager(context: Context) {

    private val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    init {
        loadFavourites()
    }

    fun loadFavourites() {

    }

    private fun getFavourites(): MutableList<String> {
        val favouritesKey = "favourite_ids"
        val json = sharedPreferences.getString(favouritesKey,null)
        if(json != null){
            // Gson returns null for JSON that holds no list, and the elvis operator turns that
            // into an empty list.
            return Gson().fromJson<MutableList<String>>(json, object: TypeToken<MutableList<String>>(){}.type)
                    ?: arrayListOf()
        }
        return arrayListOf()
    }

    private fun saveChanges(favourites:List<String>){
        // apply writes to disk in the background, but later reads through the same preferences see
        // the new value at once.
        sharedPreferences.edit().putString("favourite_ids",Gson().toJson(favourites)).apply()
    }

    fun isUserFavourite(id: String): Boolean {
        return getFavourites().contains(id)
    }


    fun removeFromFavourite(id: String){
        val favourites = getFavourites()
        // The check stops an absent id from causing a write. remove drops only the first match.
        if(favourites.isFavourite(id)){
            favourites.remove(id)
            saveChanges(favourites)
        }
    }

    fun setFavourite(id: String){
        val favourites = getFavourites()
        // Ids are added only when absent, so this path never stores duplicates.
        if(!favourites.isFavourite(id)){
            favourites.add(id)
            saveChanges(favourites)
        }
    }

    /**
     *  Returns true if the id is favourite after toggling and false otherwise
     */
    fun toggleFavourite(id:String):Boolean{
        // Example: with [a] stored, toggling a saves [] and returns false, while toggling b saves
        // [a, b] and returns true.
        if(isUserFavourite(id)){
            removeFromFavourite(id)
            return false
        }else{
            setFavourite(id)
            return true
        }
    }
}
