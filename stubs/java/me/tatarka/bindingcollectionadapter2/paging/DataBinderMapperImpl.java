// Stand-in for me.tatarka.bindingcollectionadapter2:bindingcollectionadapter-paging:4.0.0 (not served):
// its data-binding mapper, which library_base's mapper lists; the artifact has no layouts.
package me.tatarka.bindingcollectionadapter2.paging;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
