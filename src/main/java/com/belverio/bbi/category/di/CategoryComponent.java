/*
 * A Dagger subcomponent that builds CategoryViewModel through CategoryModule, taking the
 * interactors from its parent graph.
 */
package com.belverio.bbi.category.di;

import com.belverio.bbi.category.viewmodels.CategoryViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = CategoryModule.class)
public interface CategoryComponent {
    CategoryViewModel getCategoryViewModel();
}
