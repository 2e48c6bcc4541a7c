/*
 * Each call builds a new MusicDataSource, so no routing state or OkHttp client is shared.
 */
package com.dueeeke.videoplayer.exo.datasource

import android.content.Context
import androidx.media3.datasource.DataSource

class MusicDataSourceFactory(private val context: Context) : DataSource.Factory {
    override fun createDataSource(): DataSource {
        return MusicDataSource(context)
    }
}
