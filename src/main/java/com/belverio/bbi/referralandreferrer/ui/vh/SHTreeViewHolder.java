/*
 * Builds the row view for one node of a tree drawn with the TreeNode library. createNodeView
 * inflates the layout chosen by the constructor, indents the row by the node's depth and styles
 * its icon and text from the node's IconTreeItem. toggle then swaps the arrow on the image view
 * that createNodeView found, so it only works after that view has been created. IconTreeItem
 * carries each node's icon, label, id, title and type.
 */
package com.belverio.bbi.referralandreferrer.ui.vh;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.unnamed.b.atv.model.TreeNode;

public class SHTreeViewHolder extends TreeNode.BaseNodeViewHolder<SHTreeViewHolder.IconTreeItem> {

    ImageView img;
    ImageView ivType;
    TextView tvValue;
    /**
     * Layout resource id for the row, or DEFAULT to use item_node_parent.
     */
    int child;
    /**
     * Starts as a flag (0 means no indent, anything else means indent by depth), but
     * createNodeView overwrites it with the pixel padding it computes.
     */
    int left;
    public static final int DEFAULT = 0;

    public SHTreeViewHolder(Context context, int child, int left) {
        super(context);
        this.child = child;
        this.left = left;
    }

    @Override
    public View createNodeView(TreeNode node, IconTreeItem value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        if (child == DEFAULT) {
            view = inflater.inflate(R.layout.item_node_parent, null, false);
        } else {
            view = inflater.inflate(child, null, false);
        }
        if (left == 0) {
            left = getDimens(R.dimen.treeview_padding_0dp);
        } else {
            // Indent grows with depth: a node at level 2 with a 16px step gets 32px of left
            // padding.
            left = node.getLevel() * getDimens(R.dimen.treeview_left_padding);
        }

        view.setPadding(left, getDimens(R.dimen.treeview_top_padding), getDimens(R.dimen.treeview_right_padding), getDimens(R.dimen.treeview_bottom_padding));
        img = (ImageView) view.findViewById(R.id.image);
        ivType = (ImageView) view.findViewById(R.id.iv_type_user);
        tvValue = (TextView) view.findViewById(R.id.text);

        // The icon is the expand arrow that toggle later replaces.
        img.setImageResource(value.getIcon());
        // Type 1 and type 2 rows get different icon sets; a title of "1" picks the blue VIP style,
        // any other title (including null) the gray one. Other types keep the type icon and text
        // colour from the layout.
        if (value.type == 1) {
            if (value.title != null && value.title.equals("1")) {
                tvValue.setTextColor(ContextCompat.getColor(context, R.color.colorBlue));
                ivType.setImageResource(R.drawable.ic_vip);
            } else {
                ivType.setImageResource(R.drawable.ic_user_gray);
                tvValue.setTextColor(ContextCompat.getColor(context, R.color.colorDeActive));
            }

        }
        if (value.type == 2) {
            if (value.title != null && value.title.equals("1")) {
                tvValue.setTextColor(ContextCompat.getColor(context, R.color.colorBlue));
                ivType.setImageResource(R.drawable.ic_dealer_vip);
            } else {
                ivType.setImageResource(R.drawable.ic_dealer);
                tvValue.setTextColor(ContextCompat.getColor(context, R.color.colorDeActive));
            }
        }

        tvValue.setText(value.getText());
        return view;
    }

    @Override
    public void toggle(boolean active) {
        // true shows the down arrow, false the right chevron.
        img.setImageResource(active ? R.drawable.ic_arrow_down_gray : R.drawable.ic_chevron_right_gray);
    }

    /**
     * Returns the dimension in pixels. For example, 16dp at density 2 is returned as 32.
     */
    private int getDimens(int id) {
        // getDimension returns pixels as a float and the cast drops the fraction, so 10.5px
        // becomes 10.
        return (int) context.getResources().getDimension(id);
    }

    /**
     * Data held by one tree node; both constructors start with selected false, and createNodeView
     * reads type, title, icon and text.
     */
    public static class IconTreeItem {
        private int icon;
        private String text;
        private boolean selected;
        private int id;
        private String title;
        private int type;

        public IconTreeItem() {
            this.selected = false;
        }

        public IconTreeItem(int icon, String text, int id, String title, int type) {
            this.icon = icon;
            this.text = text;
            this.id = id;
            this.title = title;
            this.selected = false;
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
