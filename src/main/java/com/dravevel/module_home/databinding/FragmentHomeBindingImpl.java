/*
 * Binds the home screen's layout to a HomeViewModel. The root view is walked into a 37-slot array
 * of views. The model's four observable fields (resouceNumber, videoNumber, numberVisible,
 * keyword) and two commands are pushed into those views, and text typed into etInput is written
 * back into viewModel.keyword. Setters and field callbacks only OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Bit 0x20 stands for a full bind, which also installs the text
 * watcher and clears the item animators.
 */
package com.dravevel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_home.BR;
import com.dravevel.module_home.R;
import com.dravevel.mvvmfoundation.binding.command.BindingCommand;

import kotlin.Unit;

public class FragmentHomeBindingImpl extends FragmentHomeBinding{
	@Nullable
			private static final ViewDataBinding.IncludedLayouts sIncludes;
		@Nullable
				private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array, for views that carry an id but no
		// expression; these are slots 10 to 36. Slots 0 to 9 are views with expressions, which
		// mapBindings finds by their layout tags. For example, R.id.tv_choose_area lands in slot
		// 13, which the constructor passes up as a TextView.
		sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.recyclerView_categories, 10);sViewsWithIds.put(R.id.ll_choose, 11);sViewsWithIds.put(R.id.ll_choose_area, 12);sViewsWithIds.put(R.id.tv_choose_area, 13);sViewsWithIds.put(R.id.module_home_filter_arrow, 14);sViewsWithIds.put(R.id.module_home_search_box, 15);sViewsWithIds.put(R.id.layou_spiner, 16);sViewsWithIds.put(R.id.sp_input, 17);sViewsWithIds.put(R.id.module_home_count_icon, 18);sViewsWithIds.put(R.id.line1, 19);sViewsWithIds.put(R.id.ll_buttom, 20);sViewsWithIds.put(R.id.ll_tag, 21);sViewsWithIds.put(R.id.listview_expand, 22);sViewsWithIds.put(R.id.module_home_side_divider, 23);sViewsWithIds.put(R.id.ll_right, 24);sViewsWithIds.put(R.id.ll_webView_content, 25);sViewsWithIds.put(R.id.line2, 26);sViewsWithIds.put(R.id.ll_video_tag, 27);sViewsWithIds.put(R.id.tv_tip, 28);sViewsWithIds.put(R.id.recyclerView_page, 29);sViewsWithIds.put(R.id.tv_last, 30);sViewsWithIds.put(R.id.tv_next, 31);sViewsWithIds.put(R.id.ll_empty, 32);sViewsWithIds.put(R.id.module_home_empty_label, 33);sViewsWithIds.put(R.id.module_home_loading, 34);sViewsWithIds.put(R.id.module_home_loading_spinner, 35);sViewsWithIds.put(R.id.module_home_loading_label, 36);	}
		// Inverse Binding Event Handlers
			private androidx.databinding.InverseBindingListener etInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
			// Reverse direction of the keyword binding: it reads the current EditText text and
			// stores it in viewModel.keyword. It does nothing if the model or its keyword field is
			// null. It is attached as etInput's text watcher only on a full bind.
			@Override
			public void onChange() {
				// Inverse of viewModel.keyword.get()
							String textString = TextViewBindingAdapter.getTextString(etInput);
										// localize variables for thread safety
					// viewModel
					com.dravevel.module_home.viewmodel.HomeViewModel viewModel = mViewModel;
						// viewModel != null
							boolean viewModelJavaLangObjectNull = false;
						// viewModel.keyword
							androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
										// viewModel != null
										viewModelJavaLangObjectNull = (viewModel) != (null);
										if (viewModelJavaLangObjectNull) {
																// read viewModel.keyword
								viewModelKeyword = viewModel.getKeyword();

																		// viewModel.keyword != null
										viewModelJavaLangObjectNull = (viewModelKeyword) != (null);
										if (viewModelJavaLangObjectNull) {
																// viewModel.keyword.set(textString)
								viewModelKeyword.set(((java.lang.String) (textString)));
							}
						}
					}
				};
		/**
		 * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x20
		 * before any bind runs.
		 */
		private long mDirtyFlags = -1L;
	public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
				// mapBindings fills a 37-element array from the view tree, using layout tags for
				// slots 0 to 9 and sViewsWithIds for the rest; the private constructor then casts
				// each slot.
				this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
			}
		private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
				// The 4 is the number of observable field slots. It matches registration slots 0
				// to 3 used by updateRegistration and the onFieldChange switch.
				super(bindingComponent, root, 4
						, (android.widget.EditText) bindings[2]
						, (com.ruffian.library.widget.RLinearLayout) bindings[16]
						, (android.widget.ImageView) bindings[19]
						, (android.widget.ImageView) bindings[26]
						, (android.widget.ExpandableListView) bindings[22]
						, (android.widget.LinearLayout) bindings[20]
						, (android.widget.LinearLayout) bindings[11]
						, (com.ruffian.library.widget.RLinearLayout) bindings[12]
						, (android.widget.LinearLayout) bindings[32]
						, (android.widget.LinearLayout) bindings[4]
						, (android.widget.LinearLayout) bindings[24]
						, (android.widget.LinearLayout) bindings[21]
						, (android.widget.LinearLayout) bindings[27]
						, (com.ruffian.library.widget.RLinearLayout) bindings[25]
						, (android.widget.ImageView) bindings[18]
						, (android.widget.TextView) bindings[33]
						, (android.widget.ImageView) bindings[14]
						, (android.widget.LinearLayout) bindings[34]
						, (android.widget.TextView) bindings[36]
						, (android.widget.ProgressBar) bindings[35]
						, (android.widget.TextView) bindings[5]
						, (com.ruffian.library.widget.RLinearLayout) bindings[15]
						, (android.widget.ImageView) bindings[3]
						, (android.widget.ImageView) bindings[23]
						, (android.widget.TextView) bindings[6]
						, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
						, (androidx.recyclerview.widget.RecyclerView) bindings[7]
						, (androidx.recyclerview.widget.RecyclerView) bindings[10]
						, (androidx.recyclerview.widget.RecyclerView) bindings[29]
						, (androidx.recyclerview.widget.RecyclerView) bindings[8]
						, (androidx.recyclerview.widget.RecyclerView) bindings[1]
						, (androidx.recyclerview.widget.RecyclerView) bindings[9]
						, (android.widget.Spinner) bindings[17]
						, (android.widget.TextView) bindings[13]
						, (android.widget.TextView) bindings[30]
						, (android.widget.TextView) bindings[31]
						, (android.widget.TextView) bindings[28]
						);
				// Clears the marker tags that mapBindings used to locate these views, freeing each
				// view's tag.
				this.etInput.setTag(null);
				this.llNumber.setTag(null);
				this.moduleHomeResourceCount.setTag(null);
				this.moduleHomeSearchIcon.setTag(null);
				this.moduleHomeVideoCount.setTag(null);
				this.outermost.setTag(null);
				this.recyclerViewArea.setTag(null);
				this.recyclerViewSpot.setTag(null);
				this.recyclerViewTop.setTag(null);
				this.recyclerViewVideo.setTag(null);
				// Associates this binding with the root view, so the library can later find the
				// binding from that view.
				setRootTag(root);
				// Schedules the first bind, so the views are filled even if no model is ever set.
				invalidateAll();
			}
			@Override
		public void invalidateAll() {
			synchronized(this) {
							// Plain assignment, not OR, because 0x20 is contained in every mask
							// that executeBindings tests. For example, 0x20 & 0x31, 0x20 & 0x38
							// and 0x20 & 0x20 are all nonzero, so every block runs.
							mDirtyFlags = 0x20L;
					}
			requestRebind();
		}
		@Override
		public boolean hasPendingBindings() {
			synchronized(this) {
							// Any remaining bit means executeBindings has work left; it clears the
							// field to 0 at its start.
							if (mDirtyFlags != 0) {
							return true;
						}
					}
			return false;
		}
		@Override
		public boolean setVariable(int variableId, @Nullable Object variable)  {
			boolean variableSet = true;
												// Only BR.viewModel belongs to this layout; any
												// other id returns false and leaves state untouched.
												// A variable of the wrong type throws
												// ClassCastException at the cast.
												if (BR.viewModel == variableId) {
														setViewModel((com.dravevel.module_home.viewmodel.HomeViewModel) variable);
						}
						else  {
							variableSet = false;
						}
				return variableSet;
		}
		public void setViewModel(@Nullable com.dravevel.module_home.viewmodel.HomeViewModel ViewModel) {
			this.mViewModel = ViewModel;
					synchronized(this) {
							// Bit 0x10 is part of masks 0x31, 0x30, 0x32, 0x34 and 0x38, so a new
							// model rereads every field and command. It is not part of 0x20, so
							// the text watcher and item animators are not reapplied.
							mDirtyFlags |= 0x10L;
					}
					notifyPropertyChanged(BR.viewModel);
					super.requestRebind();
		}
		@Override
		protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
			// localFieldId is the slot passed to updateRegistration in executeBindings; returning
			// true tells the base class that a rebind is needed.
			switch (localFieldId) {
				case 0 :
					return onChangeViewModelResouceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
				case 1 :
					return onChangeViewModelVideoNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
				case 2 :
					return onChangeViewModelNumberVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
				case 3 :
					return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			}
			return false;
		}
		private boolean onChangeViewModelResouceNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelResouceNumber, int fieldId) {
			// Only a whole-value change (BR._all, which ObservableField.set reports) marks the
			// field dirty; other field ids return false and cause no rebind.
			if (fieldId == BR._all) {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
			return false;
		}
		private boolean onChangeViewModelVideoNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoNumber, int fieldId) {
			if (fieldId == BR._all) {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
			return false;
		}
		private boolean onChangeViewModelNumberVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNumberVisible, int fieldId) {
			if (fieldId == BR._all) {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
			return false;
		}
		private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
			if (fieldId == BR._all) {
				synchronized(this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
			return false;
		}
		@Override
		protected void executeBindings() {
			long dirtyFlags = 0;
			synchronized(this) {
				// Takes the bits and clears them under the lock, so a change that arrives during
				// the bind sets fresh bits and triggers another pass rather than being lost.
				dirtyFlags = mDirtyFlags;
				mDirtyFlags = 0;
			}
											// localize variables for thread safety
				// viewModel
				com.dravevel.module_home.viewmodel.HomeViewModel viewModel = mViewModel;
				// viewModel.onClickChooseType
				BindingCommand<Unit> viewModelOnClickChooseType = null;
				// viewModel.resouceNumber.get()
				java.lang.String viewModelResouceNumberGet = null;
				// viewModel.videoNumber.get()
				java.lang.String viewModelVideoNumberGet = null;
				// viewModel.videoNumber
				androidx.databinding.ObservableField<java.lang.String> viewModelVideoNumber = null;
				// viewModel.resouceNumber
				androidx.databinding.ObservableField<java.lang.String> viewModelResouceNumber = null;
				// viewModel.keywordChangedListener
				BindingCommand<java.lang.String> viewModelKeywordChangedListener = null;
				// viewModel.keyword
				androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
				// viewModel.numberVisible
				androidx.databinding.ObservableField<java.lang.Integer> viewModelNumberVisible = null;
				// viewModel.keyword.get()
				java.lang.String viewModelKeywordGet = null;
				// viewModel.numberVisible.get()
				java.lang.Integer viewModelNumberVisibleGet = null;


				// 0x3f covers bits 0 to 5; with none of them set, nothing is read from the model.
				if ((dirtyFlags & 0x3fL) != 0) {


						// Runs when resouceNumber changed (0x1), the model was replaced (0x10) or
						// a full bind is due (0x20).
						if ((dirtyFlags & 0x31L) != 0) {
									if (viewModel != null) {
										// read viewModel.resouceNumber
										viewModelResouceNumber = viewModel.getResouceNumber();
									}


									// Re-registering slot 0 makes the listener follow the current
									// ObservableField instance; passing null, when there is no
									// model, drops the old registration.
									updateRegistration(0, viewModelResouceNumber);


									if (viewModelResouceNumber != null) {
										// read viewModel.resouceNumber.get()
										viewModelResouceNumberGet = viewModelResouceNumber.get();
									}
								}
						// The commands are not observable, so they are reread only when the model
						// is replaced or on a full bind.
						if ((dirtyFlags & 0x30L) != 0) {
									if (viewModel != null) {
										// read viewModel.onClickChooseType
										viewModelOnClickChooseType = viewModel.getOnClickChooseType();
										// read viewModel.keywordChangedListener
										viewModelKeywordChangedListener = viewModel.getKeywordChangedListener();
									}
							}
						if ((dirtyFlags & 0x32L) != 0) {
									if (viewModel != null) {
										// read viewModel.videoNumber
										viewModelVideoNumber = viewModel.getVideoNumber();
									}


									updateRegistration(1, viewModelVideoNumber);


									if (viewModelVideoNumber != null) {
										// read viewModel.videoNumber.get()
										viewModelVideoNumberGet = viewModelVideoNumber.get();
									}
								}
						if ((dirtyFlags & 0x34L) != 0) {
									if (viewModel != null) {
										// read viewModel.numberVisible
										viewModelNumberVisible = viewModel.getNumberVisible();
									}


									updateRegistration(2, viewModelNumberVisible);


									if (viewModelNumberVisible != null) {
										// read viewModel.numberVisible.get()
										viewModelNumberVisibleGet = viewModelNumberVisible.get();
									}
								}
						if ((dirtyFlags & 0x38L) != 0) {
									if (viewModel != null) {
										// read viewModel.keyword
										viewModelKeyword = viewModel.getKeyword();
									}


									updateRegistration(3, viewModelKeyword);


									if (viewModelKeyword != null) {
										// read viewModel.keyword.get()
										viewModelKeywordGet = viewModelKeyword.get();
									}
								}
					}
				// TextViewBindingAdapter.setText leaves the view alone when its contents already
				// match, which keeps the inverse listener from writing the same text back in a
				// loop.
				if ((dirtyFlags & 0x38L) != 0) {

						androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelKeywordGet);
					}
				// With a null model, both adapters receive null commands.
				if ((dirtyFlags & 0x30L) != 0) {

						com.dravevel.mvvmfoundation.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInput, viewModelKeywordChangedListener);
						com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moduleHomeSearchIcon, viewModelOnClickChooseType, false);
					}
				// Only a full bind reaches this block, so the inverse text listener is attached
				// once and the four lists get a null item animator.
				if ((dirtyFlags & 0x20L) != 0) {

						androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputTextAttrChanged);
						com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.recyclerViewArea, (RecyclerView.ItemAnimator)null);
						com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.recyclerViewSpot, (RecyclerView.ItemAnimator)null);
						com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.recyclerViewTop, (RecyclerView.ItemAnimator)null);
						com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.recyclerViewVideo, (RecyclerView.ItemAnimator)null);
					}
				if ((dirtyFlags & 0x34L) != 0) {

						// safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing
						// model or a null numberVisible therefore shows llNumber.
						this.llNumber.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumberVisibleGet));
					}
				if ((dirtyFlags & 0x31L) != 0) {

						androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleHomeResourceCount, viewModelResouceNumberGet);
					}
				if ((dirtyFlags & 0x32L) != 0) {

						androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleHomeVideoCount, viewModelVideoNumberGet);
					}
		}
		/* flag mapping
			flag 0 (0x1L): viewModel.resouceNumber
			flag 1 (0x2L): viewModel.videoNumber
			flag 2 (0x4L): viewModel.numberVisible
			flag 3 (0x8L): viewModel.keyword
			flag 4 (0x10L): viewModel
			flag 5 (0x20L): null
		flag mapping end*/
}
