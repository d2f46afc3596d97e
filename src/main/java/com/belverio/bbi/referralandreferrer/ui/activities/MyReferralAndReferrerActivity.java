/*
 * Shows a user's referrals as an expandable tree. init builds an expanded root, attaches the tree
 * view to the layout and asks the view model for three downline totals and the user detail. The
 * view model answers through the display callbacks, and each one adds a top-level node tagged with
 * type 1, 2 or 3 and the user's id. Clicking a node loads referrers for that id and type, adds
 * them as children and expands the node.
 */
package com.belverio.bbi.referralandreferrer.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityMyReferralAndReferrerBinding;
import com.belverio.bbi.referralandreferrer.ui.vh.SHTreeViewHolder;
import com.belverio.bbi.referralandreferrer.viewmodels.MyReferralAndReferrerViewModel;
import com.belverio.bbi.referralandreferrer.views.MyReferralAndReferrerView;
import com.belverio.data.models.User;
import com.belverio.widgets.LoadingDialog;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class MyReferralAndReferrerActivity extends BbiBaseActivity<MyReferralAndReferrerView, MyReferralAndReferrerViewModel, ActivityMyReferralAndReferrerBinding>
        implements MyReferralAndReferrerView, TreeNode.TreeNodeClickListener {

    private AndroidTreeView treeView;
    private TreeNode root;
    private LoadingDialog loadingDialog;

    /**
     * Starts the activity with a plain Intent that carries no extras, so the screen loads
     * everything from the view model.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MyReferralAndReferrerActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected MyReferralAndReferrerViewModel createViewModel() {
        // Goes through the referral subcomponent, whose module builds a new view model for this
        // activity.
        return getAppComponent().getMyReferralAndReferrerComponent().getMyReferralAndReferrerViewModel();
    }

    @Override
    protected void init() {
        super.init();

        // The root must exist and be given to the tree view before the view model requests below,
        // because the display callbacks add nodes under it.
        root = TreeNode.root();
        root.setExpanded(true);

        treeView = new AndroidTreeView(this);
        treeView.setDefaultAnimation(true);
        treeView.setDefaultNodeClickListener(this);
        treeView.setUse2dScroll(true);
        treeView.setRoot(root);

        // Only the tree's own view is added to the container, and nodes added later appear in it
        // without rebinding.
        getViewDataBinding().llContainer.addView(treeView.getView());

        getViewDataBinding().topBar.setTitle(getString(R.string.my_referreral_and_referrer));

        // Top-level nodes are appended in the order their display callbacks arrive, not in the
        // order of these calls.
        getViewModel().getTotalDownlinesCustomer();
        getViewModel().getTotalDownlinesDealer();
        getViewModel().getTotalDownlinesAgency();
        getViewModel().getUserDetail();
    }

    @Override
    public void showLoading() {
        // The dialog is created lazily on first use and then reused, and the isShowing check stops
        // a second show while it is already visible.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // The null check covers hideLoading being called before showLoading ever ran.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void displayTotalDownlinesCustomerReferrer(int totalDownline, User userInfo) {
        // Type 1 sends clicks on this node to getCustomerReferrersById, and the node's id is the
        // user's own id, so the first click loads that user's direct customer referrals.
        SHTreeViewHolder.IconTreeItem item = new SHTreeViewHolder.IconTreeItem(R.drawable.ic_arrow_down_gray,
                getString(R.string.ban_da_gioi_thieu_n_khach_hang, totalDownline),
                userInfo.getId(),
                userInfo.getTitle(),
                1);
        TreeNode tv = new TreeNode(item).setViewHolder(new SHTreeViewHolder(getApplicationContext(), 0, 0));
        tv.setExpanded(true);
        // Each call appends another node, so repeated callbacks would show duplicate top-level
        // entries.
        treeView.addNode(root, tv);
    }

    @Override
    public void displayTotalDownlinesDealerReferrer(int totalDownline, User userInfo) {
        SHTreeViewHolder.IconTreeItem item = new SHTreeViewHolder.IconTreeItem(R.drawable.ic_arrow_down_gray,
                getString(R.string.ban_da_gioi_thieu_n_nha_cung_cap, totalDownline),
                userInfo.getId(),
                userInfo.getTitle(),
                2);
        TreeNode tv = new TreeNode(item).setViewHolder(new SHTreeViewHolder(getApplicationContext(), 0, 0));
        tv.setExpanded(true);
        treeView.addNode(root, tv);
    }

    @Override
    public void displayTotalDownlinesAgencyReferrer(int totalDownline, User userInfo) {
        SHTreeViewHolder.IconTreeItem item = new SHTreeViewHolder.IconTreeItem(R.drawable.ic_arrow_down_gray,
                getString(R.string.ban_da_gioi_thieu_n_dai_ly, totalDownline),
                userInfo.getId(),
                userInfo.getTitle(),
                3);
        TreeNode tv = new TreeNode(item).setViewHolder(new SHTreeViewHolder(getApplicationContext(), 0, 0));
        tv.setExpanded(true);
        treeView.addNode(root, tv);
    }

    @Override
    public void displayUserDetail(User user) {
        // Shows the referrer id through String.valueOf, so the text follows that value's string
        // form.
        getViewDataBinding().tvMyReferralName.setText(getString(R.string.gioi_thieu_toi, String.valueOf(user.getReferrerId())));
    }

    /**
     * Each child carries the user's own type and id, so clicking it loads its referrers through
     * the matching branch, which lets the tree grow one level per click. An empty list adds
     * nothing, but the caller still expands the node. Children use this activity as context and
     * the item_node_child layout, unlike top-level nodes.
     */
    private void addChild(final TreeNode parent, List<User> users) {
        parent.setExpanded(true);
        for (User user : users) {
            SHTreeViewHolder.IconTreeItem iconTreeItem = new SHTreeViewHolder.IconTreeItem(R.drawable.ic_arrow_down_gray, getString(R.string.cmd_ref, String.valueOf(user.getId()), user.getFullName()), user.getId(), user.getTitle(), user.getType());
            TreeNode mySecondGeneration = new TreeNode(iconTreeItem).setViewHolder(new SHTreeViewHolder(this, R.layout.item_node_child, 50));
            parent.addChildren(mySecondGeneration);
        }
    }

    @Override
    public void onClick(TreeNode node, Object value) {
        // The cast holds for every node this activity creates, because each one is built from an
        // IconTreeItem.
        SHTreeViewHolder.IconTreeItem item = (SHTreeViewHolder.IconTreeItem) value;
        // The flag is set before the request starts, so each node is fetched at most once unless
        // a request fails. A null result is never retried; a failed request clears the flag.
        if (!item.isSelected()) {
            item.setSelected(true);
            // 1 = customer, 2 = dealer, otherwise agency
            if (item.getType() == 1) {
                // The result is observed on the main thread because addChild and expandNode change
                // views.
                registerDispose(
                        getViewModel().getCustomerReferrersById(item.getId())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(users -> {
                                            // A null list leaves the node with no children, and
                                            // errors are printed and allow another click.
                                            if (users != null) {
                                                addChild(node, users);
                                                // expandNode is called after the children are added
                                                // so the newly added nodes show at once.
                                                treeView.expandNode(node);
                                            }
                                        },
                                        throwable -> {
                                            throwable.printStackTrace();
                                            // Clearing the flag lets the next click try again,
                                            // because nothing was added for this node.
                                            item.setSelected(false);
                                        }));
            } else if (item.getType() == 2) {
                registerDispose(
                        getViewModel().getDealerReferrersById(item.getId())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(users -> {
                                            if (users != null) {
                                                addChild(node, users);
                                                treeView.expandNode(node);
                                            }
                                        },
                                        throwable -> {
                                            throwable.printStackTrace();
                                            item.setSelected(false);
                                        }));
            } else {
                registerDispose(
                        getViewModel().getAgencyReferrersById(item.getId())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(users -> {
                                            if (users != null) {
                                                addChild(node, users);
                                                // Same flow as the customer and dealer branches, but
                                                // through the agency request.
                                                treeView.expandNode(node);
                                            }
                                        },
                                        throwable -> {
                                            throwable.printStackTrace();
                                            item.setSelected(false);
                                        }));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout must provide llContainer, topBar and tvMyReferralName, which init and
        // displayUserDetail reach through the binding.
        return R.layout.activity_my_referral_and_referrer;
    }

}
