/*
 * Shows a paged news list under a toolbar owned by the hosting activity, which must implement
 * OnNewsInteractionListener or attaching fails. onCreateView inflates the binding and wires a
 * PagedListAdapter that passes the host listener to each row. onActivityCreated then sets up the
 * toolbar, obtains NewsViewModel and feeds each emitted page list into the adapter. The binding
 * and adapter are held through autoCleared, so they are only usable while the view exists. The
 * home menu item is routed back to the host's onBackPressed.
 */
package com.veltador.yegid.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltador.yegid.BaseAwtarFragment
import com.veltador.yegid.R
import com.veltador.yegid.databinding.FragmentNewsBinding
import com.veltador.yegid.databinding.NewsListItemBinding
import com.veltador.yegid.model.News
import com.veltador.yegid.ui.listners.OnNewsInteractionListener
import com.veltador.yegid.ui.viewmodels.NewsViewModel
import com.veltador.yegid.utils.autoCleared

class NewsFragment : BaseAwtarFragment() {
    /**
     * Set in onAttach and cleared in onDetach; onCreateView dereferences it with !!, so the view
     * must be created while the fragment is attached.
     */
    var mListener: OnNewsInteractionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnNewsInteractionListener) {
            mListener = context
        } else {
            throw IllegalArgumentException("context must implement OnNewsInteractionListener interface")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the fragment receives onOptionsItemSelected for the home arrow.
        setHasOptionsMenu(true)
    }

    private var binding: FragmentNewsBinding by autoCleared()
    private var adapter: Adapter by autoCleared()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mListener?.let {
            it.setToolBar(binding.toolbarInclude.toolbar)
            it.setToolBarTitle(getString(R.string.news_title))
            it.displayBackArrow()
        }
        val model = ViewModelProvider(this).get(NewsViewModel::class.java)
        binding.model = model
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, which is
        // when the binding and adapter are cleared.
        model.newsList.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false)
        adapter = Adapter(mListener!!)
        binding.list.adapter = adapter

        return binding.root
    }

    class Adapter(val mListener: OnNewsInteractionListener) :
        PagedListAdapter<News, ViewBag>(DIFF_CALLBACK) {
        override fun onBindViewHolder(holder: ViewBag, position: Int) {
            // getItem can return null for pages not yet loaded when placeholders are enabled, and
            // the row then binds null.
            val item = getItem(position)
            holder.binding.news = item
            holder.binding.callback = mListener
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsFragment.ViewBag {
            return ViewBag(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.news_list_item,
                    parent,
                    false
                )
            )
        }

        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<News>() {
                // Content equality compares only the title, description and picture URL, so
                // changes in other fields do not trigger a rebind; TextUtils.equals treats two
                // nulls as equal.
                override fun areContentsTheSame(oldItem: News, newItem: News): Boolean {
                    return TextUtils.equals(oldItem.title, newItem.title)
                            && TextUtils.equals(oldItem.description, newItem.description)
                            && TextUtils.equals(oldItem.picture_url, newItem.picture_url)
                }

                // Identity is the id string, so two items whose ids are both null count as the
                // same item.
                override fun areItemsTheSame(oldItem: News, newItem: News): Boolean {
                    return TextUtils.equals(oldItem.id, newItem.id)
                }

            }
        }
    }

    class ViewBag(val binding: NewsListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        return when (item.itemId) {
            android.R.id.home -> {
                // With a host present the press is consumed and true is returned; without one it
                // falls through to the default handling.
                mListener?.let {
                    it.onBackPressed()
                    return true
                }
                super.onOptionsItemSelected(item)
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    }

    companion object {
        fun newInstance(): Fragment {
            return NewsFragment()
        }
    }
}
