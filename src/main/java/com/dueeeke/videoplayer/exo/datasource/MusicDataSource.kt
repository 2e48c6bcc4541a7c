/*
 * Routes each media request to one of four data sources chosen from its URI: AES-decrypting file
 * reads for local files whose last segment has no dot, asset reads for android_asset URIs, plain
 * file reads for other local files, and OkHttp otherwise. open picks the source and stores it in
 * dataSource, and read, getUri and close then all go to that source, so open must come before
 * them. Transfer listeners go to all four sources, since the one in use is only known at open.
 */
package com.dueeeke.videoplayer.exo.datasource

import android.content.Context
import android.net.Uri
import androidx.media3.common.util.Util
import androidx.media3.datasource.AesCipherDataSource
import androidx.media3.datasource.AssetDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.TransferListener
import androidx.media3.datasource.okhttp.OkHttpDataSource
import com.talnodex.young.utils.EncryptUtils
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import java.io.IOException
import java.net.Proxy
import java.util.concurrent.TimeUnit

class MusicDataSource(context: Context) : DataSource {
    /**
     * Connects directly, without any system proxy.
     */
    private val callFactory: OkHttpClient = OkHttpClient.Builder()
        // connection pool for 5 max idle connections with a 2 minute keep-alive
        .connectionPool(ConnectionPool(5, 2, TimeUnit.MINUTES))
        .proxy(Proxy.NO_PROXY)
        .build()
    /**
     * Starts as the HTTP source, so getUri or close before open go there.
     */
    private var dataSource: DataSource
    private val httpDataSource: OkHttpDataSource
    private val assetDataSource: AssetDataSource
    private val fileDataSource: FileDataSource
    /**
     * Wraps its own FileDataSource, separate from fileDataSource.
     */
    private val musicAieFileDataSource: AesCipherDataSource
    init {
        // the cipher key is the one EncryptUtils.encryptFile writes the file with
        musicAieFileDataSource = AesCipherDataSource(
            EncryptUtils.videoKey, FileDataSource()
        )
        assetDataSource = AssetDataSource(context)
        fileDataSource = FileDataSource()
        httpDataSource = OkHttpDataSource.Factory(callFactory).createDataSource()
        dataSource = httpDataSource
    }

    override fun read(target: ByteArray, offset: Int, length: Int): Int {
        return dataSource.read(target, offset, length)
    }

    override fun addTransferListener(transferListener: TransferListener) {
        httpDataSource.addTransferListener(transferListener)
        assetDataSource.addTransferListener(transferListener)
        fileDataSource.addTransferListener(transferListener)
        musicAieFileDataSource.addTransferListener(transferListener)
    }

    override fun open(dataSpec: DataSpec): Long {
        val uri: Uri = dataSpec.uri
        val segment = uri.lastPathSegment
        // a last path segment without an extension marks an encrypted file
        val isTSM = segment != null && !segment.contains(".")
        val isLocal = Util.isLocalFileUri(uri)

        dataSource =
            if (isTSM) if (isLocal) musicAieFileDataSource else httpDataSource else if (isLocal) {
                if (uri.toString().contains("android_asset")) assetDataSource else fileDataSource
            } else {
                httpDataSource
            }
        return dataSource.open(dataSpec)
    }

    override fun getUri(): Uri? {
        return dataSource.getUri()
    }

    @Throws(IOException::class)
    override fun close() {
        dataSource.close()
    }
}
