/*
 * Two page fragments share one container, with one tab text per page at the same index. showPage
 * adds any page not yet added, shows the chosen index, hides the rest and colors the tabs, all in
 * one transaction. initView must fill tabs before initData calls showPage(0), since showPage
 * indexes tabs in step with pages.
 */
package flc.ast;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.SearchFragment;

import skff.qwdg.cdsf.R;

/**
 * Launcher: the Search and Games tab pages share one container; the tab buttons switch them and
 * the chosen one is marked.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private final Fragment[] pages = {new SearchFragment(), new GameFragment()};
    private TextView[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        tabs = new TextView[]{mDataBinding.tvHomeSearch, mDataBinding.tvHomeGame};
        mDataBinding.tvHomeSearch.setOnClickListener(this);
        mDataBinding.tvHomeGame.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showPage(0);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the games tab maps to index 1; any other clicked view, including the search tab,
        // gives 0.
        showPage(v.getId() == R.id.tvHomeGame ? 1 : 0);
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            // The first call adds both pages, so later calls only show and hide. For example,
            // showPage(1) then shows GameFragment and hides SearchFragment.
            if (!pages[i].isAdded()) {
                transaction.add(R.id.flHomeContainer, pages[i]);
            }
            if (i == index) {
                transaction.show(pages[i]);
            } else {
                transaction.hide(pages[i]);
            }
            tabs[i].setTextColor(i == index ? Color.parseColor("#3D7BF7") : Color.parseColor("#8A8D92"));
        }
        transaction.commit();
    }
}
