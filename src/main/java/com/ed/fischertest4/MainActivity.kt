/*
 * Start screen of the quiz: the s01 button opens FrageActivity with 50 questions, and the options
 * menu opens it with 10, 25, 40, 100 or 150. The count is always passed as a string in the maxFrag
 * extra, which FrageActivity parses with toInt.
 */
package com.ed.fischertest4

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.ed.fischertest4.databinding.ActivityMainBinding

import java.util.Objects

class MainActivity: AppCompatActivity()
{
 private lateinit var binding: ActivityMainBinding
 override fun onCreate(savedInstanceState: Bundle?) {
  super.onCreate(savedInstanceState)
  binding = ActivityMainBinding.inflate(layoutInflater)
  setContentView(binding.root)

  // Built once and reused by every click on s01.
  val i = Intent(this, FrageActivity::class.java)
  i.putExtra( "maxFrag", "50")
  this.binding.s01.setOnClickListener {
   startActivity(i)
  }
  FischertestAction("START")
 }

 override fun onCreateOptionsMenu(menu: Menu?): Boolean
 {
  menuInflater.inflate(R.menu.menu_main, menu)
  // Objects.requireNonNull throws when there is no action bar, so the safe call after it never
  // sees null.
  Objects.requireNonNull(supportActionBar)?.setDisplayShowHomeEnabled(true)
  Objects.requireNonNull(supportActionBar)?.setIcon(R.drawable.fisch_icon)
  return true
 }
 /**
  * Only one branch can match since each compares the same id; the super result is returned even
  * after a match.
  */
 override fun onOptionsItemSelected(item: MenuItem): Boolean
 {
  val id = item.itemId;
  if (id == R.id.menu_10Fragen)
  {
   val i = Intent(this, FrageActivity::class.java)
   i.putExtra("maxFrag", "10")
   startActivity(i)
  }
  if (id == R.id.menu_25Fragen)
  {
   val i = Intent(this, FrageActivity::class.java)
   i.putExtra("maxFrag", "25")
   startActivity(i)
  }
  if (id == R.id.menu_40Fragen)
  {
   val i = Intent(this, FrageActivity::class.java)
   i.putExtra("maxFrag", "40")
   startActivity(i)
  }
  if (id == R.id.menu_100Fragen)
  {
   val i = Intent(this, FrageActivity::class.java)
   i.putExtra("maxFrag", "100")
   startActivity(i)
  }
  if (id == R.id.menu_150Fragen)
  {
   val i = Intent(this, FrageActivity::class.java)
   i.putExtra("maxFrag", "150")
   startActivity(i)
  }
  return super.onOptionsItemSelected(item)
 }

 /**
  * Installs the toolbar as action bar with icon and subtitle; unlike the FrageActivity version it
  * neither upper-cases the subtitle nor enables the up arrow.
  */
 private fun FischertestAction(stt: String?)
 {
   setSupportActionBar(findViewById<Toolbar>(R.id.FischertestActionBarLayout))
   supportActionBar?.setDisplayShowHomeEnabled(true)
   supportActionBar?.setIcon(R.drawable.fisch_icon)
   supportActionBar?.setSubtitle(stt)
 }

 companion object {
  val LOG_TAG: String = MainActivity::class.java.simpleName
 }
}
