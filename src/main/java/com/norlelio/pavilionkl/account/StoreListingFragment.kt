/*
 * Shows a searchable list of outlets and passes the tapped one to the listener given through
 * onItemClick, then pops the fragment. onCreateView gets the view model, attaches the adapter and
 * starts a store fetch. onViewCreated observes the view model's stores and the search box, and
 * both call updateAdapter. updateAdapter filters the stores by viewModel.keywords and submits a
 * sorted list. The keywords are shared state: the search listener writes them and updateAdapter
 * reads them.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.FragmentStoreListingBinding
import com.norlelio.pavilionkl.models.Outlet
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.toLCD
import java.util.Locale

class StoreListingFragment : Fragment() {

    private lateinit var viewModel: StoreListingViewModel
    private lateinit var binding: FragmentStoreListingBinding

    private val adapter = StoreRecyclerAdapter()
    /**
     * Set by onItemClick and invoked with the tapped outlet before the pop, so while it is null a
     * tap only pops.
     */
    private var setOnItemClickListener: ((Outlet) -> Unit?)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this).get(StoreListingViewModel::class.java)

        binding = FragmentStoreListingBinding.inflate(inflater, container, false)
        binding.rvStores.adapter = adapter
        // Jumps to the top when items are inserted, for example after a newly filtered list is
        // submitted, so the results are not shown scrolled part way down.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.rvStores.scrollToPosition(0)
            }
        })
        // The result callback is empty because the list arrives through the stores LiveData
        // observed in onViewCreated.
        viewModel.getStores{}
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iToolbar.toolbar.apply {
            setNavigationOnClickListener { findController?.popFragment() }
        }

        viewModel.stores.observe(viewLifecycleOwner) {
            stores -> updateAdapter()
        }

        binding.svSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false
            override fun onQueryTextChange(newText: String?): Boolean {
                // Text that is empty or only spaces becomes [""], so last is -1 and keywords are
                // empty. "cafe  mall" splits to ["cafe", "", "mall"], and the middle "" matches
                // every store.
                viewModel.keywords = newText.toString().trim().lowercase(Locale.ENGLISH).split(Regex(" ")).let {
                    // Drop the trailing empty entries after the last keyword
                    val last: Int = it.indexOfLast { keyword -> keyword.isNotEmpty() }
                    if (last >= 0) { it.take(last + 1) } else { emptyList() }
                }
                updateAdapter()
                return true
            }

        })

        adapter.setOnItemClickListener { store ->
            setOnItemClickListener?.invoke(store)
            findController?.popFragment()
        }
    }

    fun updateAdapter() {
        var filteredStores = viewModel?.stores?.value ?: mutableListOf()
        // Each keyword narrows the previous result, so a store must contain all keywords. With no
        // keywords the full list is shown, and a null stores value gives an empty list.
        for (term in viewModel.keywords) {
            filteredStores = filteredStores.filter { store ->
                store.displayText?.toLCD()?.contains(term)  ?: false
            }
        }
        // sortedBy puts stores whose displayText is null first, since it treats null as the
        // smallest value.
        adapter.submitList(filteredStores.sortedBy { it.displayText?.toLCD() })
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    fun onItemClick(listener: (Outlet) -> Unit) {
        setOnItemClickListener = listener
    }

}
