package com.dravevel.library_res;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The mapper of the shared resource module, which has no data-binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
