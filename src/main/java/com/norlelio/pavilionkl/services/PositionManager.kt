/*
 * Turns network location fixes into map coordinates and accelerometer plus magnetometer readings
 * into a compass heading, and pushes both to registered PositionListener objects. start registers
 * with the location and sensor services; stop unregisters and reports the position as invalid.
 * onLocationChanged maps latitude and longitude onto the map size held in DataRepository and sends
 * positions only while the point lies inside the map. onSensorChanged smooths both sensor streams
 * and sends a heading whenever a rotation matrix can be formed.
 */
package com.norlelio.pavilionkl.services

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.norlelio.pavilionkl.App

object PositionManager: LocationListener, SensorEventListener {
    private const val LATITUDE_MIN = 3.0716088f
    private const val LATITUDE_MAX = 3.073442f
    private const val LONGITUDE_MIN = 101.604195f
    private const val LONGITUDE_MAX = 101.60891f

    val pm: PackageManager = App.context.packageManager

    /**
     * Set once in init from device features; start registers only the sensors that are present.
     */
    private var accelerometer: Boolean
    private var compass: Boolean

    private var locationManager = App.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var sensorManager = App.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    var valid: Boolean = false
    var x: Float = 0f
    var y: Float = 0f
    var accuracyRadius: Float = 0f

    /**
     * Each reading keeps 97% of the previous value. The arrays start at zero, so a steady reading
     * of 9.8 gives 0.294 after the first event.
     */
    private const val ALPHA = 0.97f // low pass filter
    private val mGravity = FloatArray (3)
    private val mGeomagnetic = FloatArray(3)
    /**
     * Rotation and inclination buffers, reused on every call to getRotationMatrix.
     */
    private val R = FloatArray(9)
    private val I = FloatArray(9)

    private val listeners = mutableListOf<PositionListener>()

    init {
        accelerometer = pm.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)
        compass = pm.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)
    }

    /**
     * The list allows duplicates, so a listener added twice is called twice, and remove drops only
     * one entry.
     */
    fun addListener(positionListener: PositionListener): Boolean {
        return listeners.add(positionListener)
    }

    fun removeListener(positionListener: PositionListener): Boolean {
        return listeners.remove(positionListener)
    }

    fun start() {
        if (App.context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Location updates need fine location permission; without it, only the sensors run.
            // Zero time and zero distance ask for every fix.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0f, this)
        }

        if (accelerometer) {
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER).also { accelerometer ->
                sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
            }
        }

        if (compass) {
            sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD).also { compass ->
                sensorManager.registerListener(this, compass, SensorManager.SENSOR_DELAY_GAME)
            }
        }
    }

    /**
     * Listeners always hear valid = false here, even when it was already false.
     */
    fun stop() {
        locationManager.removeUpdates(this)
        sensorManager.unregisterListener(this)

        valid = false

        for (i in listeners){
            i.validUpdated(valid)
        }
    }

    override fun onLocationChanged(location: Location) {
        val mapWidth = DataRepository.mapWidth.value ?: 0f
        val mapHeight = DataRepository.mapHeight.value ?: 0f
        val latitude = location.latitude.toFloat()
        val longitude = location.longitude.toFloat()
        val accuracyMeters = location.accuracy

        // Latitude drives x and longitude drives y, both inverted: LATITUDE_MIN gives x =
        // mapWidth, LATITUDE_MAX gives 0, and the midpoint gives mapWidth / 2. With no map size
        // yet, both sizes are 0, so any fix lands at 0,0 and counts as inside.
        x = mapWidth - mapWidth * ((latitude - LATITUDE_MIN) / (LATITUDE_MAX - LATITUDE_MIN))
        y = mapHeight - mapHeight * ((longitude - LONGITUDE_MIN) / (LONGITUDE_MAX - LONGITUDE_MIN))
        // accuracy in metres scaled to map units
        accuracyRadius = accuracyMeters / 523.3612f * mapHeight

        val isInsideMap = (0 <= x && x <= mapWidth && 0 <= y && y <= mapHeight)

        // Validity is broadcast only when it changes, while positions are sent on every fix inside
        // the map.
        if (valid != isInsideMap) {
            valid = isInsideMap

            for (i in listeners){
                i.validUpdated(valid)
            }
        }

        if (valid) {
            for (i in listeners) {
                i.positionUpdated(x, y, accuracyRadius)
            }
        }
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onProviderDisabled(provider: String) {

    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Both sensor streams update the same filter arrays under one lock.
        synchronized(this) {
            if (event?.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
                mGravity[0] = ALPHA * mGravity[0] + (1 - ALPHA) * event.values[0]
                mGravity[1] = ALPHA * mGravity[1] + (1 - ALPHA) * event.values[1]
                mGravity[2] = ALPHA * mGravity[2] + (1 - ALPHA) * event.values[2]
            }

            if (event?.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
                mGeomagnetic[0] = ALPHA * mGeomagnetic[0] + (1 - ALPHA) * event.values[0];
                mGeomagnetic[1] = ALPHA * mGeomagnetic[1] + (1 - ALPHA) * event.values[1];
                mGeomagnetic[2] = ALPHA * mGeomagnetic[2] + (1 - ALPHA) * event.values[2];
            }

            // getRotationMatrix returns false while the filtered gravity is too small, as at first
            // when both arrays are still zero, so no heading is sent until readings build up.
            if (SensorManager.getRotationMatrix(R, I, mGravity, mGeomagnetic)) {
                val orientation = FloatArray(3)
                SensorManager.getOrientation(R, orientation)
                // The azimuth in degrees, from -180 to 180, is shifted by 270 and wrapped into 0
                // to 360: an azimuth of 0 gives 270, 90 gives 0, and -90 gives 180.
                val angle = (Math.toDegrees(orientation[0].toDouble()).toFloat() + 270f + 360f) % 360
                for (i in listeners) {
                    i.headingUpdated(angle)
                }
            }
        }
    }
}
