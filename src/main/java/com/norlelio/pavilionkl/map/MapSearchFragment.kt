/*
 * Shows a full-screen dialog that narrows the map's locations as the user types. Each change of
 * the query becomes a list of keywords, and updateAdapter rebuilds the list from
 * DataRepository.locations, then submits it to MapSearchRecyclerAdapter. A tapped row's Location
 * travels from the view holder, through the adapter's listener, to the listener the caller set
 * here. The caller can set both listeners at any time, because each one is read only when it
 * fires.
 */
package com.norlelio.pavilionkl.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.databinding.FragmentMapSearchBinding
import com.norlelio.pavilionkl.models.Location
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.toLCD

/**
 * Full-screen search over the locations that have a node on the map. A tapped location goes to the
 * item click listener; the caller dismisses the dialog.
 */
class MapSearchFragment : DialogFragment() {

    /**
     * Assigned in onCreateView; updateAdapter writes to tvEmptyState, so it may only run once this
     * is set.
     */
    private lateinit var binding: FragmentMapSearchBinding
    /**
     * Kept apart from the adapter so the caller can set or replace it before the view exists; the
     * lambda given to the adapter reads it on each tap.
     */
    private var onItemClickListener: ((Location) -> Unit)? = null
    private var onDestroyListener: (() -> Unit)? = null
    /**
     * Created once per fragment instance and attached to the RecyclerView in onCreateView.
     */
    private val adapter = MapSearchRecyclerAdapter()
    /**
     * The current query as words; while empty, no word filter applies and every eligible location
     * is listed.
     */
    private var keywords = listOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordScreenView()
        // setStyle has to run before the dialog is built, so it is called here in onCreate;
        // STYLE_NO_TITLE with AppTheme gives the full-screen look.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMapSearchBinding.inflate(inflater, container, false)
        // Lets the layout's bindings observe LiveData on this fragment's lifecycle.
        binding.lifecycleOwner = this

        binding.rvSearch.layoutManager = LinearLayoutManager(context)
        binding.rvSearch.adapter = adapter
        // Wrapped in a lambda so a listener set later on the fragment is still the one called.
        adapter.setOnItemClickListener { location -> onItemClickListener?.invoke(location) }
        binding.iToolbar.tvTitle.setText(R.string.search_shops)
        binding.iToolbar.toolbar.setNavigationOnClickListener { dismiss() }

        binding.svSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling; filtering already
            // happens on every change.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // For "coffee bean" the split gives two keywords; a cleared box gives one empty
                // piece, which dropLastWhile removes, leaving no keywords.
                keywords = newText.toString().trim().toLCD().split(" ").dropLastWhile { it.isEmpty() }
                updateAdapter()
                return true
            }
        })
        // Fills the list once before any typing.
        updateAdapter()

        return binding.root
    }

    /**
     * Every keyword has to match the start of a word of the title; no keywords list everything.
     */
    private fun updateAdapter() {
        // Read on every update; with no arguments the target is null and no location is excluded
        // by id.
        val targetId = MapSearchArgs(arguments).targetShopId
        // Locations without nodes have no node for getLocationNode to hand back, so they are
        // dropped. A null repository value gives an empty list.
        var locations = DataRepository.locations.value?.values
            ?.filter { it.id != targetId && !it.nodesObj.isNullOrEmpty() }?.sorted() ?: listOf()

        for (keyword in keywords) {
            // Prefixing both sides with a space matches word starts: for the toLCD title "coffee
            // bean", " bea" is found in " coffee bean", but " ean" is not.
            val k = " $keyword"
            locations = locations.filter { " ${it.title.toLCD()}".contains(k) }
        }

        adapter.submitList(locations)
        // Shows the empty-state text whenever the filtered list is empty, including when the
        // repository has no locations yet.
        binding.tvEmptyState.visibility = if (locations.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Passing nothing clears the listener.
     */
    fun setOnItemClickListener(listener: ((Location) -> Unit)? = null) {
        onItemClickListener = listener
    }

    fun setOnDestroyListener(listener: (() -> Unit)? = null) {
        onDestroyListener = listener
    }

    override fun onDestroy() {
        // Runs on every onDestroy, before the superclass tears the fragment down.
        onDestroyListener?.invoke()
        super.onDestroy()
    }
}
